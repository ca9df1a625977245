package app.ipc

import android.os.IBinder
import android.os.IInterface

/**
 * Play services' binder proxy base (internal to the Maps SDK, shrunk with a code argument): the
 * smallest declaration the marker proxies extend. It holds the remote binder and its descriptor.
 */
open class ProxyBase(private val remote: IBinder, val interfaceDescriptor: String, val code: Int) : IInterface {
    override fun asBinder(): IBinder = remote
}
