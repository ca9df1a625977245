package Tb

import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

/** jsoup's NodeVisitor in its shrunk name: j = head, h = tail. */
interface o_2 : NodeVisitor {
    fun j(node: Rb.p_2, depth: Int)
    fun h(node: Rb.p_2, depth: Int)

    override fun head(node: Node, depth: Int) = j(node, depth)

    override fun tail(node: Node, depth: Int) = h(node, depth)
}
