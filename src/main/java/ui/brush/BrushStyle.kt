/*
 * Wraps a ShaderBrush and an alpha as a Brush whose size is always ColorPalette.unspecified, with
 * equality and hashing over both fields.
 */
package ui.brush

import graphics.BaseBrush
import graphics.ColorPalette
import graphics.ShaderBrush

class BrushStyle(
    private val value: ShaderBrush,
    private val alpha: Float
) : Brush {
    override fun getSize(): Long = ColorPalette.unspecified

    override fun getBrush(): BaseBrush = value

    override fun getAlpha(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // Float.compareTo makes NaN equal NaN and 0.0f differ from -0.0f, which agrees with how
        // Float.hashCode below treats those values.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
