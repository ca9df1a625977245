/*
 * Supplies a fixed Painter with no Drawable behind it, so both animation calls do nothing and
 * getDrawable always returns null.
 */
package ui.painter

import android.graphics.drawable.Drawable
import painting.Painter

internal class PainterOnlyDrawable(private val painter: Painter) : DebugViewModel() {

    override fun startAnimation(callback: Drawable.Callback) = Unit

    override fun stopAnimation() = Unit

    override fun getDrawable(): Drawable? = null

    override fun getPainter(): Painter? = painter
}
