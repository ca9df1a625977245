package bb

/** kotlin.sequences' statics; Y = constrainOnce. */
object d_2 {
    fun <T> Y(sequence: Sequence<T>): Sequence<T> = sequence.constrainOnce()
}
