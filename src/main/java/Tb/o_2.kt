package Tb

/** jsoup's NodeVisitor in its shrunk name: j = head, h = tail. */
interface o_2 {
    fun j(node: Rb.p_2, depth: Int)
    fun h(node: Rb.p_2, depth: Int)
}
