package app.anim

// The smallest declarations of the animation-spec internals AdFormatAdapter's library cases use.

/** An animation value with one float per dimension. */
class ValueVector(val values: FloatArray)

/** An animation of one float dimension. */
interface FloatSpec {
    fun durationNanos(start: Float, end: Float, velocity: Float): Long
    fun valueAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun velocityAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun endVelocity(start: Float, end: Float, velocity: Float): Float = 0f
}

/** The float spec of each dimension. */
interface SpecProvider {
    fun get(i: Int): FloatSpec
}

/** An animation of a whole vector. */
interface VectorSpec {
    fun isInfinite(): Boolean
    fun durationNanos(range: ValueVector, range2: ValueVector, range3: ValueVector): Long
    fun valueAt(i: Long, range: ValueVector, range2: ValueVector, range3: ValueVector): ValueVector
    fun velocityAt(i: Long, range: ValueVector, range2: ValueVector, range3: ValueVector): ValueVector
    fun endVelocity(range: ValueVector, range2: ValueVector, range3: ValueVector): ValueVector
}

/** A spring of the given damping ratio and stiffness, settled within [threshold]. */
class SpringFloatSpec(val dampingRatio: Float, val stiffness: Float, val threshold: Float) : FloatSpec {
    private val omega get() = kotlin.math.sqrt(stiffness.toDouble())

    override fun durationNanos(start: Float, end: Float, velocity: Float): Long {
        val distance = kotlin.math.abs(start - end).coerceAtLeast(threshold)
        val seconds = kotlin.math.ln(distance / threshold) / (dampingRatio * omega)
        return (seconds * 1_000_000_000L).toLong()
    }

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val t = playTimeNanos / 1_000_000_000.0
        return (end + (start - end) * kotlin.math.exp(-dampingRatio * omega * t)).toFloat()
    }

    override fun velocityAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val t = playTimeNanos / 1_000_000_000.0
        return (-(dampingRatio * omega) * (start - end) * kotlin.math.exp(-dampingRatio * omega * t)).toFloat()
    }
}

/** A vector animation that runs the provider's float spec on every dimension. */
class ContentSlot(private val provider: SpecProvider) : VectorSpec {
    override fun isInfinite() = false

    override fun durationNanos(range: ValueVector, range2: ValueVector, range3: ValueVector): Long =
        range.values.indices.maxOfOrNull { provider.get(it).durationNanos(range.values[it], range2.values[it], range3.values[it]) } ?: 0L

    override fun valueAt(i: Long, range: ValueVector, range2: ValueVector, range3: ValueVector) =
        ValueVector(FloatArray(range.values.size) { provider.get(it).valueAt(i, range.values[it], range2.values[it], range3.values[it]) })

    override fun velocityAt(i: Long, range: ValueVector, range2: ValueVector, range3: ValueVector) =
        ValueVector(FloatArray(range.values.size) { provider.get(it).velocityAt(i, range.values[it], range2.values[it], range3.values[it]) })

    override fun endVelocity(range: ValueVector, range2: ValueVector, range3: ValueVector) =
        ValueVector(FloatArray(range.values.size) { provider.get(it).endVelocity(range.values[it], range2.values[it], range3.values[it]) })
}
