package ui.painter

import android.graphics.drawable.Drawable
import painting.Painter

// glide compose's own DrawablePainter, which the library keeps private (package-private in bytecode): built
// by reflection for LoadedDrawable. The first-commit copy ui/painter/DrawablePainter.kt stays out (override shapes).
internal fun DrawablePainter(drawable: Drawable): Painter =
    Class.forName("com.bumptech.glide.integration.compose.DrawablePainter")
        .getDeclaredConstructor(Drawable::class.java)
        .apply { isAccessible = true }
        .newInstance(drawable) as Painter
