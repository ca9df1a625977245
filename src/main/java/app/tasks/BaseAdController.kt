package app.tasks

import android.app.Activity
import android.util.Log
import app.ads.model.AdSettings
import app.ads.core.AppOpenAdShowable
import adapi.AdPresenter
import billing.PurchaseState
import tracking.AdDebugTracker

/**
 * One ad slot: its key, its ad unit ids (tried in turn after a failure), the load in flight and
 * the listener waiting for it. No ad is requested or shown once the app is purchased.
 */
abstract class BaseAdController(val adKey: String, val settings: AdSettings, placements: List<*>?) {
    val adUnitIds: List<String> = placements.orEmpty().filterIsInstance<String>()
    var unitIndex = 0
    var isLoading = false
    var requestCount = 0
    var impressionCount = 0
    var failureCount = 0
    var pendingListener: AdLoadListener? = null

    val adUnitId: String? get() = adUnitIds.getOrNull(unitIndex % adUnitIds.size.coerceAtLeast(1))
    fun adUnitId(): String? = adUnitId

    open fun clearAd() {}
    open fun isAdAvailable(): Boolean = false
    open fun loadedAd(): Any? = null
    open fun loadAd(activity: Activity, placement: String?, listener: AdLoadListener?) {}

    /** Gate before a request: false when purchased, already loaded (the listener hears so) or loading. */
    fun canRequestAd(listener: AdLoadListener?): Boolean {
        if (PurchaseState.isPurchased) {
            listener?.onAdFailedToLoad(adKey, -1, "Premium user")
            return false
        }
        if (isAdAvailable()) {
            listener?.onAdLoaded(adKey)
            return false
        }
        pendingListener = listener
        if (isLoading) return false
        if (adUnitId == null) {
            pendingListener = null
            listener?.onAdFailedToLoad(adKey, -2, "No ad unit for $adKey")
            return false
        }
        return true
    }

    fun onAdRequested() {
        isLoading = true
        requestCount++
        Log.d("adsPlugin", "Ads: $adKey requested, id=$adUnitId")
        AdDebugTracker.onRequested(this)
    }

    fun onAdLoaded() {
        isLoading = false
        AdDebugTracker.onLoaded(adKey)
        val listener = pendingListener
        pendingListener = null
        listener?.onAdLoaded(adKey)
    }

    fun onAdFailedToLoad(code: Int, message: String) {
        isLoading = false
        failureCount++
        AdDebugTracker.onFailed(adKey, code, message)
        unitIndex++
        val listener = pendingListener
        pendingListener = null
        listener?.onAdFailedToLoad(adKey, code, message)
    }

    fun onAdShown() {
        impressionCount++
        AdDebugTracker.onImpression(adKey)
    }

    fun onPaidEvent(precision: Int, valueMicros: Long, currency: String) {
        Log.d("adsPlugin", "Ads: $adKey paid $valueMicros $currency ($precision)")
    }
}

/**
 * The slot form the interstitial and app-open loaders extend, with their own names for the hooks
 * and for loading, clearing and the loaded ad.
 */
abstract class DebugAdState(adKey: String, adType: app.ads.AdType, adUnitIds: List<String?>?) :
    BaseAdController(adKey, AdSettings(adType), adUnitIds) {

    open fun destroy() = clear()
    open fun clear() {}
    open fun isReady(): Boolean = false
    open fun presenter(): AdPresenter? = null
    open fun shower(): AppOpenAdShowable? = null
    /** A slot that loads through load() (app open, native) preloads through show() too, as d_2.showAdForKey calls it. */
    open fun show(nativeActivity: Activity, listener: String?, options: AdOptions?) = load(nativeActivity, listener, options)
    open fun load(activity: Activity, type: String?, callback: AdLoadCallback?) {}

    override fun clearAd() = destroy()
    override fun isAdAvailable(): Boolean = isReady()

    /** Through show(): interstitial slots load there, the others hand on to load(). */
    override fun loadAd(activity: Activity, placement: String?, listener: AdLoadListener?) = show(activity, placement, listener)

    fun canShow(options: AdOptions?) = canRequestAd(options)
    fun onShown() = onAdRequested()
    fun onLoaded() = onAdLoaded()
    fun onLoadError(code: Int, message: String) = onAdFailedToLoad(code, message)

    fun canLoad(callback: AdLoadCallback?) = canRequestAd(callback)
    fun markLoading() = onAdRequested()
    fun notifyLoaded() = onAdLoaded()
    fun notifyLoadFailed(code: Int, message: String) = onAdFailedToLoad(code, message)
}
