/*
 * Captures the arguments of a single EllipsisLayout call and repeats that call, with the given
 * composer, each time it is invoked.
 */
package app.ui

import app.content.LayoutContent
import app.layout.EllipsisLayoutUtils
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.util3.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that re-invokes [EllipsisLayoutUtils.EllipsisLayout] with the captured arguments.
 */
class ContentLambda(
    val modifier: Modifier,
    val size: Float,
    val content: LayoutContent,
    val changedBits: Int,
    val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The composer's own changed argument is ignored. The captured changedBits, with the
        // lowest bit set, go through ComposeUtils.updateChangedFlags, while defaultBits is passed
        // on unchanged.
        val changedFlags = ComposeUtils.updateChangedFlags(changedBits or 1)
        EllipsisLayoutUtils.EllipsisLayout(modifier, size, content, composer, changedFlags, defaultBits)
    }
}
