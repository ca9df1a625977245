package tracking

import ads.AdmobAdInfo
import ads.Failed
import ads.LogInfo
import app.tasks.BaseAdController
import com.quarilin.core.models.Loaded
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the ad layer records for the ads debug screen: each request and its outcome (items), the
 * ad slots (controllers), log lines (logs) and other ad events (events).
 */
object AdDebugTracker {
    val items = MutableStateFlow<List<AdmobAdInfo>>(emptyList())
    val events = MutableStateFlow<List<Any>>(emptyList())
    val logs = MutableStateFlow<List<Any>>(emptyList())
    val controllers = MutableStateFlow<List<Any>>(emptyList())

    /** A request from [controller]; the slot is listed on its first request. */
    @JvmStatic
    fun onRequested(controller: BaseAdController) {
        controllers.update { if (controller in it) it else it + controller }
        items.update {
            it + AdmobAdInfo(controller.requestCount, System.currentTimeMillis(), null, null,
                controller.adKey, controller.adUnitId.orEmpty(), controller.settings.adType)
        }
        onEvent("${controller.adKey} requested")
    }

    @JvmStatic
    fun onLoaded(adKey: String) {
        finish(adKey, Loaded(System.currentTimeMillis()))
        onEvent("$adKey loaded")
    }

    @JvmStatic
    fun onFailed(adKey: String, code: Int, message: String) {
        finish(adKey, Failed(message, code.toString(), System.currentTimeMillis()))
        onEvent("$adKey failed: $message")
    }

    /** The impression of the latest loaded ad of [adKey]. */
    @JvmStatic
    fun onImpression(adKey: String) {
        items.update { list ->
            val i = list.indexOfLast { it.adKey == adKey && it.adFinalTime is Loaded && it.adImpressionTime == null }
            if (i < 0) list else list.toMutableList().also { it[i] = it[i].copy(adImpressionTime = System.currentTimeMillis()) }
        }
        onEvent("$adKey impression")
    }

    @JvmStatic
    fun onLog(log: LogInfo) {
        logs.update { it + log }
    }

    @JvmStatic
    fun onEvent(event: Any) {
        events.update { it + event }
    }

    private fun finish(adKey: String, result: app.ads.ui.AdsUtils) {
        items.update { list ->
            val i = list.indexOfLast { it.adKey == adKey && it.adFinalTime == null }
            if (i < 0) list else list.toMutableList().also { it[i] = it[i].copy(adFinalTime = result) }
        }
    }
}
