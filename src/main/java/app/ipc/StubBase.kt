package app.ipc

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/** Play services' binder stub base (internal to the Maps SDK): the smallest declaration the marker stubs extend. */
abstract class StubBase : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}
