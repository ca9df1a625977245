package Q7

/** The interstitial slots by ad key, as d_2.showAdForKey reaches them. */
class AdsManager {
    companion object {
        fun getController(adKey: String) = interstitial.InterstitialManager.getController(adKey)
    }
}

typealias AdController = app.tasks.DebugAdState
