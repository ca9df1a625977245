package Rb

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.parser.Tag
import org.jsoup.nodes.TextNode

/** jsoup's node classes in their shrunk names: Node, Element, TextNode and CDataNode. */
typealias p_2 = Node
typealias k = Element
typealias r = TextNode
typealias d_2 = org.jsoup.nodes.CDataNode

/** F = the parent node; q() = the next sibling. */
val Node.F: Node? get() = parentNode()

fun Node.q(): Node? = nextSibling()

/** An element's I = its tag; a tag's G = its name, H = whether it is a block. */
val Element.I: Tag get() = tag()

val Tag.G: String get() = name

val Tag.H: Boolean get() = isBlock

/** A text node's B() = its whole text. */
fun TextNode.B(): String = wholeText

/** TextNode's static E (lastCharIsWhitespace, package-private in jsoup): whether the builder ends in a space. */
fun E(builder: StringBuilder): Boolean = builder.isNotEmpty() && builder[builder.length - 1] == ' '

/** Element's static I (preserveWhitespace, package-private in jsoup): whether a tag at or above the node keeps its whitespace. */
fun I(node: Node?): Boolean {
    var el = node as? Element
    while (el != null) {
        if (el.tag().preserveWhitespace()) return true
        el = el.parent()
    }
    return false
}
