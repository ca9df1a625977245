/*
 * Wraps an XML pull parser to read float attributes from a TypedArray. It also ORs each array's
 * changing-configuration bits into config, and defines value equality over the parser and those
 * bits.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import j1.b_2
import org.xmlpull.v1.XmlPullParser

internal class AndroidVectorParser(xmlParser: XmlResourceParser) {
    val xmlParser: XmlPullParser = xmlParser
    var config: Int

    init {
        this.config = 0
    }

    fun readFloat(array: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
        var value = defaultValue
        // The array is read only when b_2.e returns true for this parser and attribute name.
        // Otherwise defaultValue comes back unchanged.
        if (b_2.e(this.xmlParser, attrName)) {
            value = array.getFloat(resId, defaultValue)
        }
        // This runs on both paths, so bits accumulate even when the default value is returned.
        this.addChangingConfigurations(array.changingConfigurations)
        return value
    }

    fun addChangingConfigurations(config: Int) {
        // Bitwise OR merges the bits. For example, 0x1 then 0x4 gives 0x5, and repeating a bit
        // adds nothing.
        this.config = config or this.config
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (this.xmlParser != other.xmlParser) return false
        return this.config == other.config
    }

    override fun hashCode(): Int {
        // Because readFloat changes config, the hash changes after each read.
        return Integer.hashCode(this.config) + this.xmlParser.hashCode() * 31
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')'
    }
}
