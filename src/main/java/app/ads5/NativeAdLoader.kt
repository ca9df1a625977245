/*
 * Builds or reuses the ad container for one key: if AdsWidgetState already holds a widget under
 * adKey, that widget is returned, otherwise a new AdsUiWidget is set up. Setup runs in a fixed
 * order. It attaches the lifecycle, requires a placement key, and reads the enabled state and the
 * placement's JSON styling from remote config. It then picks the layout and re-parents the inner
 * native view. Last, it either hides the view when restrictions forbid the key, or resets it,
 * copies the options onto it and starts loading.
 */
package app.ads5

import adconfig.AdLayoutInfo
import app.ads.widget.AdsWidgetData
import adconfig.ShimmerInfo

import adsmanager.NativeAdsManager

import adstate.AdsWidgetState

import adtype.AdType

import adview.AdViewHelper

import compose.MutableStateImpl
import compose.State

import configstore.ParameterHandler

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.quarilin.adsmain.widgets.AdsUiWidget
import com.quarilin.nativeads.ui.NativeAdWidget
import com.melnovio.test.ninja.base.BaseApp

import json.JsonUtils

import org.json.JSONObject

import remote.AdsRemoteConfig

import remoteconfig.RemoteConfig

import sdkconfig.SdkConfigs
import app.ads.getAdRestrictions
import app.ads.appState

/**
 * Captures everything needed to build one widget and is itself the build function, so repeated
 * invocations for the same adKey return the widget already kept in state instead of building
 * another.
 */
class NativeAdLoader(
    val adKey: String,
    val activity: Activity,
    stateDelegate: MutableStateImpl,
    val lifecycleOwner: LifecycleOwner,
    val placementKey: String,
    val widgetData: AdsWidgetData?,
    val forceEnabled: Boolean,
    val adLayout: String,
    val shimmerInfo: ShimmerInfo,
    val allowsTouch: Boolean,
    val isSticky: Boolean
) : (Any?) -> Any? {
    val stateDelegate: State = stateDelegate

    /**
     * The argument must be a Context or the cast throws ClassCastException; the result is non-null
     * because the new-widget branch always assigns and the reuse branch only runs after a non-null
     * lookup.
     */
    override fun invoke(contextObj: Any?): Any {
        val context = contextObj as Context
        val widget: AdsUiWidget?
        if ((stateDelegate.value as AdsWidgetState).widgets.get(adKey) == null) {
            widget = AdsUiWidget(activity)
            val nativeWidget: NativeAdWidget = widget.nativeAdWidget
            val lifecycle = lifecycleOwner.lifecycle
            // The lifecycle is cast to LifecycleRegistry, so any other Lifecycle implementation
            // throws here; a destroyed lifecycle is not attached to the native view.
            if ((lifecycle as LifecycleRegistry).currentState != Lifecycle.State.DESTROYED) {
                nativeWidget.lifecycle = lifecycle
            }
            widget.placementKey = placementKey
            // Checked after the key is copied onto the widget but before any remote lookup, so an
            // empty key throws IllegalArgumentException and no config is read.
            if (placementKey.isEmpty()) {
                throw IllegalArgumentException("Please Pass Placement Key")
            }
            val currentConfig: RemoteConfig? = AdsRemoteConfig.remoteConfig
            widget.isWidgetEnabled = AdsRemoteConfig.isEnabled(widget.placementKey ?: "", forceEnabled)
            val keyMessage = "setWidgetKey called($placementKey),enabled=${widget.isWidgetEnabled}"
            Log.d("adsPlugin", "Ads: " + keyMessage)
            if (widget.widgetData == null) {
                // The remote key is the placement key plus a suffix, for example placementKey
                // "home" reads "home_Placement".
                val configKey = placementKey + "_Placement"
                var configValue = ""
                val remoteConfig: RemoteConfig? = AdsRemoteConfig.remoteConfig
                if (remoteConfig != null) {
                    // Activated values win over defaults; a missing key is only logged.
                    val handler = remoteConfig.handler
                    val activatedCache = handler.activatedCache
                    val activatedValue = ParameterHandler.getStringFromCache(activatedCache, configKey)
                    if (activatedValue != null) {
                        // Listeners are notified only when the activated cache supplied the key; a
                        // value found in defaults does not trigger them.
                        handler.callListeners(configKey, activatedCache.getBlocking())
                        configValue = activatedValue
                    } else {
                        val defaultValue = ParameterHandler.getStringFromCache(handler.defaultsCache, configKey)
                        if (defaultValue != null) {
                            configValue = defaultValue
                        } else {
                            ParameterHandler.logMissingValue(configKey, "String")
                        }
                    }
                }
                AdsRemoteConfig.putValue(configKey, configValue)
                // A blank value skips JSON parsing entirely, leaving data as the constructor's
                // widgetData, which may be null.
                val hasConfig = !configValue.isBlank()
                var data = widgetData
                if (hasConfig) {
                    try {
                        val json = JSONObject(configValue)
                        val enabledValue = JsonUtils.getLongOrNull("enabled", json)
                        val enabled: Int? = if (enabledValue != null) enabledValue.toInt() else null
                        // Only an enabled field of exactly 1 produces remote data; 0, a missing
                        // field or any other number keeps widgetData.
                        if (enabled != null && enabled == 1) {
                            val refreshTime = JsonUtils.getLongOrNull("refreshTime", json)
                            // Each optional string field is read with getString inside its own
                            // try, so an absent key yields null for that field instead of
                            // discarding the whole config.
                            val margins: String? = try {
                                json.getString("margins")
                            } catch (e: Exception) {
                                null
                            }
                            val ctaHeight = JsonUtils.getLongOrNull("adCtaHeight", json)?.toFloat()
                            val ctaTextSize = JsonUtils.getLongOrNull("adCtaTextSize", json)?.toFloat()
                            val mediaViewHeight = JsonUtils.getLongOrNull("adMediaViewHeight", json)?.toFloat()
                            val iconHeight = JsonUtils.getLongOrNull("adIconHeight", json)?.toFloat()
                            val iconWidth = JsonUtils.getLongOrNull("adIconWidth", json)?.toFloat()
                            val headlineTextSize = JsonUtils.getLongOrNull("adHeadlineTextSize", json)?.toFloat()
                            val bodyTextSize = JsonUtils.getLongOrNull("adBodyTextSize", json)?.toFloat()
                            val ctaBgColor: String? = try {
                                json.getString("adCtaBgColor")
                            } catch (e: Exception) {
                                null
                            }
                            val remoteLayout: String? = try {
                                json.getString("adLayout")
                            } catch (e: Exception) {
                                null
                            }
                            val ctaTextColor: String? = try {
                                json.getString("adCtaTextColor")
                            } catch (e: Exception) {
                                null
                            }
                            val headlineTextColor: String? = try {
                                json.getString("adHeadLineTextColor")
                            } catch (e: Exception) {
                                null
                            }
                            val bodyTextColor: String? = try {
                                json.getString("adBodyTextColor")
                            } catch (e: Exception) {
                                null
                            }
                            val attrTextColor: String? = try {
                                json.getString("adAttrTextColor")
                            } catch (e: Exception) {
                                null
                            }
                            val attrBgColor: String? = try {
                                json.getString("adAttrBgColor")
                            } catch (e: Exception) {
                                null
                            }
                            data = AdsWidgetData(
                                enabled, refreshTime, ctaHeight, ctaTextSize, headlineTextSize, bodyTextSize,
                                mediaViewHeight, iconHeight, iconWidth, remoteLayout, margins, ctaBgColor,
                                ctaTextColor, headlineTextColor, bodyTextColor, attrTextColor, attrBgColor
                            )
                        }
                    } catch (e: Exception) {
                        // An unreadable config keeps the given widget data.
                    }
                }
                widget.widgetData = data
                // fromRemote only tells whether a non-blank string was found, not whether it
                // parsed or was enabled; for example "{}" gives fromRemote=true while data is
                // still widgetData.
                val fromRemote = !configValue.isBlank()
                val dataMessage = "setAdsWidgetData(fromRemote=$fromRemote) called=$data"
                Log.d("adsPlugin", "Ads: " + dataMessage)
                nativeWidget.fromRemote = fromRemote
                nativeWidget.adsWidgetData = data
            }
            // Starts from the caller's layout name; a remote adLayout may replace it below.
            var layout = AdLayoutInfo(adLayout)
            val shimmer = shimmerInfo
            try {
                // The native view is detached from any current parent first, since an Android View
                // can have only one parent and addView would otherwise throw; failures in either
                // step are swallowed.
                val parent: ViewParent? = nativeWidget.parent
                val group: ViewGroup? = if (parent is ViewGroup) parent else null
                if (group != null) {
                    group.removeView(nativeWidget)
                }
            } catch (e: Exception) {
            }
            try {
                widget.addView(nativeWidget)
            } catch (e: Exception) {
            }
            val enabled = widget.isWidgetEnabled
            // The remote layout wins only when fromRemote is set and the data carries an adLayout;
            // fromRemote is assigned only while building fresh data above, otherwise the view
            // keeps its earlier value.
            if (nativeWidget.fromRemote) {
                val adsWidgetData = nativeWidget.adsWidgetData
                if (adsWidgetData?.adLayout != null) {
                    val adsWidgetData1 = nativeWidget.adsWidgetData!!
                    val remoteLayout = adsWidgetData1.adLayout!!
                    layout = AdLayoutInfo(remoteLayout)
                }
            }
            nativeWidget.layoutView = layout
            val adsManager = NativeAdsManager.instance
            val adType = AdType.NATIVE
            // A missing SdkConfigs listener aborts with IllegalArgumentException even though the
            // widget has already been partly configured.
            val listener = SdkConfigs.listener
                ?: throw IllegalArgumentException("Please attach sdk listeners like SdkConfigs.setListener(this)")
            val appState = BaseApp.appState
            // The check goes through the listener's app, which must be a BaseApp or the cast
            // throws; a disallowed key hides the native view and skips loading, but the widget is
            // still returned.
            if (!(listener.app as BaseApp).getAdRestrictions().isAllowed(adKey)) {
                val restrictedMessage = "Ad Showing is restricted against key=$adKey for $adType"
                Log.e("adsPlugin", "Ads: " + restrictedMessage)
                nativeWidget.visibility = 8
            } else {
                // Reset runs before the fields are assigned and loadAd runs last, so the view is
                // fully configured when loading starts; the flags mark the load as requested, not
                // yet loaded and not failed.
                AdViewHelper.reset(nativeWidget)
                nativeWidget.key = adKey
                nativeWidget.activity = activity
                nativeWidget.touchEnabled = allowsTouch
                nativeWidget.sticky = isSticky
                nativeWidget.adEnabled = enabled
                nativeWidget.shimmerInfo = shimmer
                nativeWidget.adsManager = adsManager
                nativeWidget.adLoaded = false
                nativeWidget.loadRequested = true
                nativeWidget.adFailed = false
                nativeWidget.loadAd(adsManager)
            }
            val showMessage =
                "showNativeAd called(${nativeWidget.key}),enabled=$enabled,layoutView=${nativeWidget.layoutView}"
            Log.d("adsPlugin", "Ads: " + showMessage)
        } else {
            // The stored entry is cast to AdsUiWidget, so a different type stored under adKey
            // throws ClassCastException.
            widget = (stateDelegate.value as AdsWidgetState).widgets.get(adKey) as AdsUiWidget?
        }
        return widget!!
    }
}
