package app.constraints

object ConstraintBits {
    /** Where minHeight starts for each width state: 16, 18, 15 and 13 width bits, after the 2 state bits. */
    @JvmField
    val MIN_HEIGHT_OFFSETS = intArrayOf(18, 20, 17, 15)
}
