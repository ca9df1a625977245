package app.debug

import ads.LogInfo
import android.os.Looper
import app.ads.AdType
import app.ads.model.AdSettings
import app.tasks.BaseAdController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracking.AdDebugTracker

/** The tracker lives as long as the process: a test starts from no records. */
internal fun clearAdDebugTracker() {
    AdDebugTracker.items.value = emptyList()
    AdDebugTracker.events.value = emptyList()
    AdDebugTracker.logs.value = emptyList()
    AdDebugTracker.controllers.value = emptyList()
}

@RunWith(RobolectricTestRunner::class)
class DebugViewModelTest {
    private fun slot(key: String) = object : BaseAdController(key, AdSettings(AdType.INTERSTITIAL), listOf("unit-$key")) {}

    @Test
    fun adEventsReachEveryTabWithPerSlotCounts() {
        clearAdDebugTracker()
        val viewModel = DebugViewModel()
        val home = slot("HomeInter")
        val exit = slot("ExitInter")
        AdDebugTracker.onRequested(home)
        AdDebugTracker.onLoaded("HomeInter")
        AdDebugTracker.onImpression("HomeInter")
        AdDebugTracker.onRequested(home)
        AdDebugTracker.onFailed("HomeInter", 3, "No fill")
        AdDebugTracker.onRequested(exit)
        AdDebugTracker.onLog(LogInfo("shown", "HomeInter", false))
        AdDebugTracker.onLog(LogInfo("dismissed", "HomeInter", false))
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state.value
        assertEquals(3, state.items.size)
        assertEquals(2, state.controllers.size)
        assertEquals(2, state.logs.size)
        assertEquals(6, state.events.size)
        val counts = state.controllers.associate { it.controller.adKey to listOf(it.noOfRequest, it.noOfLoadedAds, it.noOfNoFills, it.noOfImpressions) }
        assertEquals(listOf(2, 1, 1, 1), counts["HomeInter"])
        assertEquals(listOf(1, 0, 0, 0), counts["ExitInter"])
        assertTrue(state.items[1].adFinalTime.toString().endsWith("error=No fill, code=3)"))
    }
}
