package Qb

import org.jsoup.internal.StringUtil

/** jsoup's StringUtil in its shrunk name: a = appendNormalisedWhitespace. */
object a_2 {
    @JvmStatic
    fun a(builder: StringBuilder, text: String, stripLeading: Boolean) =
        StringUtil.appendNormalisedWhitespace(builder, text, stripLeading)
}
