package B7

/** The receiver a billing-result listener forwards to, in its shrunk name. */
interface b_2 {
    fun a(event: L2.d_2)
}
