/*
 * Adapts one callback to several call sites: the kind decides how p1 is cast or replaced before it
 * is passed on. Kinds 3 and 4 also set a flag first, and kind 8 builds a tool grid instead.
 * AdsViewModel uses kind 0 to hand the ad dismissal result to an ActionFunction.
 */
package app.ui.tools

import androidx.navigation.compose.t_2

import app.arraykeys.ArrayItemKey
import app.catalog.ToolCatalog
import app.compose.ComposableLambda
import app.drawing.FeatureType
import app.grid.GridItemContent
import app.grid.GridScope
import app.grid.GridSpans
import app.grid.intervals
import app.notify.FeatureCardHelper
import app.speedtest.home.SpeedTestFinishEvent
import app.tools.ToolItem
import teltavio.model.WifiPasswordModel

class CallbackDispatcher(
    val kind: Int,
    val callback: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // onDismiss
                callback.invoke(p1 as Boolean)
                return Unit
            }
            1 -> {
                // onAllowed
                callback.invoke(p1 as Boolean)
                return Unit
            }
            2 -> {
                // onTabSelected
                callback.invoke(p1 as Int)
                return Unit
            }
            3, 4 -> {
                return onToolClicked(p1 as FeatureType)
            }
            6 -> {
                // p1 is not read; the callback gets the SpeedTestFinishEvent object, which
                // onSpeedTestEvent in ActionFunction singles out.
                callback.invoke(SpeedTestFinishEvent)
                return Unit
            }
            7 -> {
                // showPassClicked
                callback.invoke(p1 as WifiPasswordModel)
                return Unit
            }
            8 -> {
                return toolGrid(p1 as GridScope)
            }
            else -> {
                // Kind 5 and any unlisted kind land here. p1 must be a ToolItem, and only its type
                // is passed on.
                callback.invoke((p1 as ToolItem).type)
                return Unit
            }
        }
    }

    // Lambda: (FeatureType) -> Unit
    private fun onToolClicked(feature: FeatureType): Any? {
        // The flag is set before the callback runs, so the callback can already read it.
        FeatureCardHelper.toolClicked = true
        callback.invoke(feature)
        return Unit
    }

    // Lambda: LazyGridScope.() -> Unit
    private fun toolGrid(scope: GridScope): Any? {
        // The catalog is copied into an array, and the cell count, the keys and the cell content
        // all use this one array.
        val tools = ToolCatalog.all().toTypedArray<FeatureType>()
        val count = tools.size
        val key = ArrayItemKey(tools, 9)
        val content = ComposableLambda(407562193, t_2(2, tools, callback), true)
        val itemContent = GridItemContent(GridSpans.DEFAULT, key, content)
        scope.intervals.addInterval(count, itemContent)
        return Unit
    }
}
