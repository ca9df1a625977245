package O7

/** The native ad slots by ad key, as d_2.showAdForKey reaches them. */
class AdsManager {
    companion object {
        fun getController(adKey: String) = nativeads.NativeAdManager.getController(adKey)
    }
}

typealias AdController = app.tasks.DebugAdState
