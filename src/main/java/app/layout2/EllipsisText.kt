package app.layout2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.CommonViews

/**
 * The modifier-only loading view under the name its restart lambda (ComposableSelectLambda kind 0)
 * calls: CommonViews.loadingView. Defaults bit 1 takes the plain modifier.
 */
fun showEllipsisText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    CommonViews.loadingView(changed, defaults, composer, if ((defaults and 1) != 0) Modifier else modifier ?: Modifier)
}
