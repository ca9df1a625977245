/*
 * Wraps an optional Drawable and picks a Painter for it once, at construction, by its type;
 * starting and stopping animation attach or detach the callback, toggle visibility and start or
 * stop the drawable when it is Animatable.
 */
package ui.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import graphics.BitmapImage
import graphics.ShapeDefaults
import painting.BitmapPainter
import painting.ColorPainter
import painting.Painter

internal class LoadedDrawable(private val drawable: Drawable?) : DebugViewModel() {

    /**
     * A null drawable gives a null painter; other drawables are mutated first so alpha and filter
     * changes made through the painter don't touch state shared with other instances.
     */
    private val painter: Painter? = if (drawable != null) {
        when (drawable) {
            // A BitmapDrawable is painted from its original bitmap
            is BitmapDrawable -> BitmapPainter(BitmapImage(drawable.bitmap))
            is ColorDrawable -> ColorPainter(ShapeDefaults.color(drawable.color))
            else -> DrawablePainter(drawable.mutate())
        }
    } else null


    override fun startAnimation(callback: Drawable.Callback) {
        drawable?.callback = callback
        // The second true asks the drawable to restart its animation as it becomes visible.
        drawable?.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun stopAnimation() {
        drawable?.callback = null
        drawable?.setVisible(false, false)
        (drawable as? Animatable)?.stop()
    }

    override fun getDrawable(): Drawable? = drawable
    override fun getPainter(): Painter? = painter
}
