package G4

import com.google.android.gms.common.api.internal.ListenerHolder

/** Play services' ListenerHolder.Notifier in its shrunk name: b = notifyListener. */
interface h_2<L> : ListenerHolder.Notifier<L> {
    fun b(listener: L)

    override fun notifyListener(listener: L & Any) = b(listener)

    override fun onNotifyListenerFailed() {}
}

/** The listener wrapper handed to the location client (library-internal). */
class g_2(@JvmField val listener: Any?)
