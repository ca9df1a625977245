@file:OptIn(ExperimentalFoundationApi::class)

package Hb

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import androidx.core.util.Preconditions

/**
 * Merged class: the edge-to-edge implementation base (androidx.activity's EdgeToEdgeImpl, which the
 * library keeps private; the per-API implementations extend this), plus static helpers: spacers,
 * IntSize packing, path-data parsing and the overscroll effect.
 */
abstract class l_2 {
    /** EdgeToEdgeImpl.setUp */
    abstract fun H(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode; nothing to adjust before API 28. */
    open fun j(window: Window) {}

    companion object {
        private val verticalSpacer: @Composable (Int) -> Unit = { Spacer(Modifier.height(it.dp)) }
        private val horizontalSpacer: @Composable (Int) -> Unit = { Spacer(Modifier.width(it.dp)) }
        private val overscroll: @Composable () -> OverscrollEffect = { ScrollableDefaults.overscrollEffect() }

        /** A vertical gap of [dp] (default 10 when bit 0 of [defaults] is set). */
        @JvmStatic
        fun h(dp: Int, composer: Composer, changed: Int, defaults: Int) {
            (verticalSpacer as ComposableLambda).invoke(if (defaults and 1 != 0) 10 else dp, composer, changed and 0xe)
        }

        /** A horizontal gap of [dp] (default 10 when bit 0 of [defaults] is set). */
        @JvmStatic
        fun b(dp: Int, composer: Composer, changed: Int, defaults: Int) {
            (horizontalSpacer as ComposableLambda).invoke(if (defaults and 1 != 0) 10 else dp, composer, changed and 0xe)
        }

        /** rememberOverscrollEffect */
        @JvmStatic
        fun D(composer: Composer): OverscrollEffect =
            (overscroll as ComposableLambda).invoke(composer, 0) as OverscrollEffect

        /** IntSize(width, height) packed in a Long */
        @JvmStatic
        fun c(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

        /** Preconditions.checkArgumentNonnegative */
        @JvmStatic
        fun o(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

        /** PathParser.createNodesFromPathData */
        @JvmStatic
        fun v(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)

        /** The row of one connected device: its address and, when known, its name. */
        @JvmStatic
        fun i(device: app.devicescan.ConnectedDevice, composer: Composer, changed: Int) {
            (deviceRow as ComposableLambda).invoke(device, composer, changed and 0xe)
        }

        private val deviceRow: @Composable (app.devicescan.ConnectedDevice) -> Unit = { device ->
            androidx.compose.material3.Card(
                Modifier.fillMaxWidth().padding(vertical = 4.dp),
                colors = androidx.compose.material3.CardDefaults.cardColors(ads.debug.ui.AppColors.cardBackground),
            ) {
                androidx.compose.foundation.layout.Column(Modifier.padding(10.dp)) {
                    androidx.compose.material3.Text(device.deviceIp, color = ads.debug.ui.AppColors.textPrimary)
                    if (device.deviceName.isNotEmpty()) {
                        androidx.compose.material3.Text(device.deviceName, color = ads.debug.ui.AppColors.textSecondary)
                    }
                }
            }
        }
    }
}
