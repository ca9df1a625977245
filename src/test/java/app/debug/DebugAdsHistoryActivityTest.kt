package app.debug

import adsdebug.ShakeDetectorState
import com.example.debug.DebugAdsHistoryActivity
import app.ads.AdType
import app.ads.model.AdSettings
import app.ads.ui.AdsUtils
import app.common2.click
import app.common2.resetUiDispatcher
import app.common2.texts
import app.tasks.BaseAdController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tracking.AdDebugTracker

@RunWith(RobolectricTestRunner::class)
class DebugAdsHistoryActivityTest {
    @Test
    fun recordedAdEventsShowInEveryTab() {
        clearAdDebugTracker()
        val slot = object : BaseAdController("DashInter", AdSettings(AdType.INTERSTITIAL), listOf("unit-dash")) {}
        slot.onAdRequested()
        slot.onAdLoaded()
        object : BaseAdController("DashFail", AdSettings(AdType.INTERSTITIAL), listOf("unit-fail")) {}.apply { onAdRequested(); onAdFailedToLoad(3, "No fill") }
        AdsUtils.log("DashInter shown", false)
        ShakeDetectorState.ready = false

        // An earlier test's Compose work left pending would keep the tab's page scroll from running.
        resetUiDispatcher()
        val controller = Robolectric.buildActivity(DebugAdsHistoryActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()

        // History: the request with its key and result.
        assertTrue(activity.texts().containsAll(listOf("Dashboard", "History", "Units", "Logs", "Events", "DashInter", "Ad Loaded", "Failed: message=No fill,code=3")))
        activity.click("Units")
        assertTrue(activity.texts().containsAll(listOf("Interstitial", "unit-dash", "Requests:", "Matched:", "Match Rates:", "100%", "0%")))
        activity.click("Logs")
        assertTrue(activity.texts().contains("DashInter shown"))
        activity.click("Events")
        assertTrue(activity.texts().containsAll(listOf("DashInter requested", "DashInter loaded")))

        // Closing the dashboard lets a shake open it again.
        controller.destroy()
        assertTrue(ShakeDetectorState.ready)
    }
}
