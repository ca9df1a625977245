package W4

import android.location.Location
import com.google.android.gms.location.LocationResult

/** play-services-location internals (kept internal by the library) in their shrunk names. */
interface f_2 {
    fun d(location: Location?)
}

/** The client call that (re)registers a location listener. */
interface g_2 {
    fun B(listener: G4.g_2, flag: Boolean, source: k5.l_2)
}

/** A current-location request: a receives the location, b is the client. */
class e_2(@JvmField val a: f_2, @JvmField val b: g_2)

/** A location call whose G.H holds the completion source. */
class i_2(@JvmField val G: Call) {
    class Call(@JvmField val H: Any?)
}

/** LocationResult's location list (F). */
val LocationResult.F: List<Location> get() = locations
