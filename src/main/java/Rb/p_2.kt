package Rb

/** jsoup's node classes (their shrunk, field-level form) in their shrunk names. */
/** Node: F = the parent node. */
abstract class p_2 {
    @JvmField var F: p_2? = null
    @JvmField val children = ArrayList<p_2>()

    /** The next sibling, or null. */
    fun q(): p_2? {
        val siblings = F?.children ?: return null
        val i = siblings.indexOf(this)
        return siblings.getOrNull(i + 1)
    }
}

/** Tag: G = the tag name, H = whether it is formatted as a block. */
class Tag(@JvmField val G: String, @JvmField val H: Boolean)

/** Element: I = its tag. */
class k(@JvmField val I: Tag) : p_2() {
    companion object {
        /** Whether whitespace is kept under this node (pre, or below a pre). */
        @JvmStatic
        fun I(node: p_2?): Boolean {
            var n = node
            while (n != null) {
                if (n is k && n.I.G == "pre") return true
                n = n.F
            }
            return false
        }
    }
}

/** TextNode: B() = its text. */
open class r(@JvmField val text: String) : p_2() {
    fun B(): String = text

    companion object {
        /** Whether the builder ends in a space. */
        @JvmStatic
        fun E(builder: StringBuilder): Boolean = builder.isNotEmpty() && builder[builder.length - 1] == ' '
    }
}

/** CDataNode. */
class d_2(text: String) : r(text)
