package N5

import org.jsoup.helper.Validate
import org.jsoup.nodes.Node
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor

// jsoup statics: y = Validate.notEmpty, E = NodeTraversor.traverse(visitor, root).
object b_2 {
    fun y(string: String) = Validate.notEmpty(string)

    fun E(visitor: NodeVisitor, root: Node) = NodeTraversor.traverse(visitor, root)
}
