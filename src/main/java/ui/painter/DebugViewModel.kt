package ui.painter

import android.graphics.drawable.Drawable
import painting.Painter

// Glide compose's GlideNode.Primary, which the library keeps private: the members its two copies override.
internal abstract class DebugViewModel {
    abstract fun startAnimation(callback: Drawable.Callback)

    abstract fun stopAnimation()

    abstract fun getDrawable(): Drawable?

    abstract fun getPainter(): Painter?
}
