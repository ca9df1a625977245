package androidx.compose.runtime

// The runtime keeps updateChangedFlags internal, while the first commit's restart lambdas import it
// by name: the same bit update, public. Each parameter's "same" bit pair is turned into its
// "static" form before the flags are handed on to a restarted call.
private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
private const val UNCHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and CHANGED_LOW_BITS
    val highBits = flags and CHANGED_HIGH_BITS
    return (flags and UNCHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
