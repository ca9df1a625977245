// Stand-ins for Google Analytics for Firebase measurement flags (read by WifiViews.supply and others):
// without the SDK each flag keeps its default value.
package com.google.android.gms.internal.measurement

class MeasurementFlag(private val value: Any) {
    fun a(): Any = value
}

interface T2_2

class S2_2 : T2_2 {
    companion object {
        @JvmField val a = MeasurementFlag(0L)
        @JvmField val n = MeasurementFlag(0L)
    }
}

object Q2_2 {
    @JvmField val G = java.util.function.Supplier<Any> { S2_2() }
}

interface r3_2

class q3_2 : r3_2 {
    companion object {
        @JvmField val b = MeasurementFlag(false)
    }
}

object o3_2 {
    @JvmField val G = java.util.function.Supplier<Any> { q3_2() }
}

val q3_2.Companion.c: MeasurementFlag get() = MeasurementFlag(false)

val S2_2.Companion.P: MeasurementFlag get() = MeasurementFlag(0L)

val S2_2.Companion.I: MeasurementFlag get() = MeasurementFlag(0L)

/** The measurement flags' one-time init (nothing to load without the SDK). */
object X3_2 {
    @JvmStatic
    fun a() = Unit
}
