package Qb

/** jsoup's StringUtil in its shrunk name: a = appendNormalisedWhitespace. */
object a_2 {
    @JvmStatic
    fun a(builder: StringBuilder, text: String, stripLeading: Boolean) {
        var lastWasWhite = false
        var reachedNonWhite = false
        for (c in text) {
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\u000c') {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) continue
                builder.append(' ')
                lastWasWhite = true
            } else {
                builder.append(c)
                lastWasWhite = false
                reachedNonWhite = true
            }
        }
    }
}
