// Stand-in for Firebase Performance Monitoring's Trace (no Firebase on this host), with the
// fields the app's trace-to-metric conversion reads in their shrunk names.
package com.google.firebase.perf.metrics

/** A start or end time in microseconds; b(end) = the time from this one to end. */
class Timer(@JvmField val F: Long = System.nanoTime() / 1000) {
    fun b(end: Timer): Long = end.F - F
}

/** I = name, P/Q = start/end, J = counters, M = subtraces, L = sessions. */
class Trace(@JvmField val I: String) {
    @JvmField val P = Timer()
    @JvmField var Q = Timer()
    @JvmField val J: MutableMap<String, P6.c_2> = HashMap()
    @JvmField val M: MutableList<Trace> = ArrayList()
    @JvmField val L: MutableList<S6.a_2?> = ArrayList()
    val attributes: MutableMap<String, String> = HashMap()
}
