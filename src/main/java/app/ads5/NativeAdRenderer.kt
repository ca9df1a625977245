/*
 * Adapts NativeAdScreens.nativeAd to a two-argument function: the first argument is the Composer,
 * the second must be an Int but is otherwise unused, and all other inputs are captured at
 * construction.
 */
package app.ads5

import app.ads.widget.AdsWidgetData
import adconfig.ShimmerInfo

import adstate.NativeViewParams

import android.app.Activity

import androidx.compose.runtime.updateChangedFlags
import compose.Composer

import screens.NativeAdScreens

import app.util3.Modifier

class NativeAdRenderer(
    val activity: Activity,
    val adLayout: String,
    val adKey: String,
    val placementKey: String,
    val sdkParams: Modifier,
    val shimmerInfo: ShimmerInfo,
    val widgetData: AdsWidgetData,
    val forceEnabled: Boolean,
    val allowsTouch: Boolean,
    val isSticky: Boolean,
    val viewParams: NativeViewParams,
    val widthCode: Int,
    val heightCode: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        o1 as Int
        // Sets the lowest bit of widthCode before updateChangedFlags, for example 6 becomes 7;
        // heightCode is passed unchanged as defaults.
        val changed = updateChangedFlags(widthCode or 1)
        val defaults = heightCode
        NativeAdScreens.nativeAd(
            activity,
            adLayout,
            adKey,
            placementKey,
            sdkParams,
            shimmerInfo,
            widgetData,
            forceEnabled,
            allowsTouch,
            isSticky,
            viewParams,
            composer,
            changed,
            defaults
        )
        return Unit
    }
}
