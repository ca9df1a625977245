package p3

/** A listener of billing results in its shrunk name: e(result) hands the result on. */
interface a_2 {
    fun e(event: L2.d_2)
}
