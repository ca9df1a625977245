// Stand-in for Firebase Performance's PerfSession (no Firebase on this host): b() = the sessions
// as an array, or null when there are none.
package S6

class a_2(@JvmField val id: String) {
    companion object {
        @JvmStatic
        fun b(sessions: List<a_2>): Array<a_2>? = if (sessions.isEmpty()) null else sessions.toTypedArray()
    }
}
