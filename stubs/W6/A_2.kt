// Stand-in for Firebase Performance's TraceMetric message and its builder (no Firebase on this
// host), in their shrunk names.
package W6

class A_2 {
    var name = ""
    var clientStartTimeUs = 0L
    var durationUs = 0L
    val counters = LinkedHashMap<String, Long>()
    val subtraces = ArrayList<A_2>()
    val customAttributes = LinkedHashMap<String, String>()
    val perfSessions = ArrayList<Any?>()

    /** q = name, n = start, p = duration, m = counter, l = subtrace, k() = copy-on-write check, h() = build. */
    class Builder {
        @JvmField val G: Any = A_2()
        private val metric get() = G as A_2
        fun q(name: String) { metric.name = name }
        fun n(startUs: Long) { metric.clientStartTimeUs = startUs }
        fun p(durationUs: Long) { metric.durationUs = durationUs }
        fun m(name: String, count: Long) { metric.counters[name] = count }
        fun l(subtrace: A_2) { metric.subtraces.add(subtrace) }
        fun k() {}
        fun h(): Any = metric
    }

    companion object {
        @JvmStatic fun P() = Builder()
        @JvmStatic fun A(metric: A_2): MutableMap<String, String> = metric.customAttributes
        @JvmStatic fun C(metric: A_2, sessions: List<*>) { metric.perfSessions.addAll(sessions) }
    }
}
