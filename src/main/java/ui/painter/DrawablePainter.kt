/*
 * Adapts an Android Drawable to Painter: alpha, color filter and layout direction go straight to
 * the drawable, and each draw bounds it to the current draw size and renders it on the native
 * canvas.
 */
package ui.painter

import android.graphics.drawable.Drawable
import app.ads.ui.AdsUtils
import drawing.DrawScope
import geometry.Size
import graphics.ColorFilter
import graphics.nativeCanvas
import painting.Painter
import unit.LayoutDirection
import kotlin.math.roundToInt

internal class DrawablePainter(
  val drawable: Drawable,
) : Painter() {
  /**
   * With both intrinsic dimensions non-negative, the drawable is bounded to them and the pair is
   * packed as the size; a negative dimension, which Drawable reports when it has no intrinsic
   * size, gives Size.Unspecified.
   */
  override val intrinsicSize =
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
      drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

      AdsUtils.normalizeSize(AdsUtils.packIntPair(drawable.intrinsicWidth, drawable.intrinsicHeight))
    } else {
      Size.Unspecified.packedValue
    }

  override fun applyAlpha(alpha: Float) {
    // Maps 0..1 to 0..255, e.g. 0.5f gives 127.5, rounded to 128; the clamp keeps out-of-range
    // input inside 0..255.
    drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
  }

  override fun applyColorFilter(colorFilter: ColorFilter?) {
    drawable.colorFilter = colorFilter?.nativeColorFilter
  }

  override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
    drawable.setLayoutDirection(
      when (layoutDirection) {
        LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
        LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
      },
    )
  }

  override fun DrawScope.onDraw() {
    val canvas = drawContext.canvas
    val widthPx = size.width.roundToInt()
    val heightPx = size.height.roundToInt()

    // Bounds are reset on every draw so the drawable fills the current size, e.g. 100.4 by 50.6
    // becomes 100 by 51.
    drawable.setBounds(0, 0, widthPx, heightPx)
    // restore in finally balances save even when draw throws.
    try {
      canvas.save()
      drawable.draw(canvas.nativeCanvas)
    } finally {
      canvas.restore()
    }
  }
}
