package j1

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

// androidx.core TypedArrayUtils statics under the shrunk name.
object b_2 {
    fun e(parser: XmlPullParser, attrName: String): Boolean = TypedArrayUtils.hasAttribute(parser, attrName)
}
