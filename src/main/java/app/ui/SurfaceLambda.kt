/*
 * Captures every argument of a CommonHelpers.SpeedUnitDisplay call, including the optional header
 * and footer content, and repeats that call with the given composer each time it is invoked.
 */
package app.ui

import app.runtime.ComposeUtils
import app.runtime.Composer
import app.util3.Modifier
import app.util3.SurfaceColors
import app.util4.CommonHelpers
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that re-invokes its target with the captured arguments.
 * Passes through to [CommonHelpers.SpeedUnitDisplay].
 */
class SurfaceLambda(
    val modifier: Modifier,
    val colors: SurfaceColors,
    val headerContent: Function2<Composer, Int, Unit>?,
    val footerContent: Function2<Composer, Int, Unit>?,
    val enabled: Boolean,
    val selected: Boolean,
    val elevation: Float,
    val changedBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused here as well; only changedBits, with its lowest bit
        // set, passes through ComposeUtils.updateChangedFlags. Null header or footer content is
        // passed on as it is.
        val changedFlags = ComposeUtils.updateChangedFlags(changedBits or 1)
        CommonHelpers.SpeedUnitDisplay(
            modifier, colors, headerContent, footerContent,
            enabled, selected, elevation, composer, changedFlags
        )
    }
}
