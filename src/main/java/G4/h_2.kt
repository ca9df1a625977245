package G4

/** Play services' ListenerHolder.Notifier (library-internal) in its shrunk name: b() notifies a listener. */
interface h_2<L> {
    fun b(listener: L)
}

/** The listener wrapper handed to the location client (library-internal). */
class g_2(@JvmField val listener: Any?)
