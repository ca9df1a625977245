package app.font

import android.graphics.Typeface

/** Builds platform typefaces for a weight and style. */
interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, i: Int): Typeface
    fun createNamed(genericFamily: GenericFontFamily, fontWeight: FontWeight, i: Int): Typeface
}

class FontWeight(val weight: Int) {
    companion object {
        val NORMAL = FontWeight(400)
    }
}

class GenericFontFamily(val name: String)

/** Font styles: 0 normal, 1 italic. */
object FontStyle {
    fun matches(style: Int, other: Int): Boolean = style == other
}
