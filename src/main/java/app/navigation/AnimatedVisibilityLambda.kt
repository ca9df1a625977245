/*
 * Animated-visibility content that ignores its scope and change flags and draws
 * CommonViews.loadingView over a modifier built from AppColors.screenBackground and the rectangle
 * shape.
 */
package app.navigation

import runtime.*
import animation.VisibilityScope
import graphics.ShapeDefaults
import runtime.Composer
import ads.debug.ui.AppColors
import widgets.CommonViews
import kotlin.Unit
import kotlin.jvm.functions.Function3

object AnimatedVisibilityLambda : Function3<VisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        CommonViews.loadingView(
            0,
            0,
            composer,
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b,
                AppColors.screenBackground,
                ShapeDefaults.rectangle
            ),
        )
    }
}
