package app.ads.ui

import adconfig.ShimmerInfo
import adstate.NativeViewParams
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ads.launch.AdLoadAction
import app.ads.widget.AdsWidgetData
import app.sdk.state.SdkNativeViewModel
import screens.NativeAdScreens

// The card's arguments travel as one array: a composable lambda takes at most ten values.
private val card: @Composable (Array<Any?>) -> Unit = { a ->
    val key = a[0] as String
    val stopped by (a[8] as SdkNativeViewModel).stopped.collectAsState()
    // A slot whose screen is stopped shows nothing until the screen starts again.
    if (stopped[key] != true) {
        val body: @Composable () -> Unit = {
            Column {
                (a[4] as String?)?.let { Text(it) }
                if (a[6] as Boolean) Text("Ad")
                NativeAdScreens.NativeAdView(a[2] as Activity, "small_native_ad", key, a[1] as String, Modifier,
                    ShimmerInfo(), a[7] as AdsWidgetData?, false, true, false, NativeViewParams())
            }
        }
        if (a[5] as Boolean) Surface(a[3] as Modifier) { body() } else Column(a[3] as Modifier) { body() }
    }
}

/**
 * A native ad card, in compiled form: the ad of [key] where the placement [enable] is switched on,
 * under an optional title and "Ad" mark, on a surface or bare. [AdLoadAction] runs it again on
 * recomposition.
 */
fun NativeAdCard(
    key: String, enable: String, activity: Activity, modifier: Modifier, titleKey: String?, showSurface: Boolean,
    showInfo: Boolean, previewKey: AdsWidgetData?, dataRef: SdkNativeViewModel, composer: Composer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(0x4e41)
    (card as ComposableLambda).invoke(
        arrayOf(key, enable, activity, modifier, titleKey, showSurface, showInfo, previewKey, dataRef), composer, 0,
    )
    composer.endRestartGroup()?.updateScope(
        AdLoadAction(key, enable, activity, modifier, titleKey, showSurface, showInfo, previewKey, dataRef, changed, defaults),
    )
}
