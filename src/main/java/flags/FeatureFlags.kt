package flags

import android.os.Handler
import android.os.Looper
import app.ads.ui.AdsUtils

/**
 * The remote flags: what Remote Config serves, else the default each read passes. When the config
 * is ready (fetched, or the fallback timer ran out) [onReady] runs once.
 */
object FeatureFlags {
    @JvmStatic
    var isTimerStarted = false

    /** Whether the fallback timer is running. */
    val isEnabled: Boolean get() = isTimerStarted

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** What the fallback timer runs when the config does not come in time. */
    @JvmField
    val timeoutTask = Runnable { fallback() }

    @JvmStatic
    var onReady: Function0<Unit>? = null

    @JvmStatic
    var remoteConfig: Y6.RemoteConfig? = null

    /** The config is ready: stop the timer and run [onReady], once. */
    @JvmStatic
    fun ready() {
        clear()
        val callback = onReady
        onReady = null
        callback?.invoke()
    }

    /** The config could not be had: the defaults stand. */
    @JvmStatic
    fun fallback() {
        AdsUtils.log("Remote Config fallback to defaults", false)
        ready()
    }

    @JvmStatic
    fun clear() {
        handler.removeCallbacksAndMessages(null)
        isTimerStarted = false
    }

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean =
        remoteConfig?.getValue(key)?.let { it == "true" || it == "1" } ?: default

    @JvmStatic
    fun getLong(key: String, default: Long): Long = remoteConfig?.getValue(key)?.toLongOrNull() ?: default
}
