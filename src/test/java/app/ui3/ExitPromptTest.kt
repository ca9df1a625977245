package app.ui3

import androidx.compose.runtime.currentComposer
import app.ads.ui.AppUtils
import app.common2.clickButtonInLatestDialog
import app.common2.clickInLatestDialog
import app.common2.dialogTexts
import app.common2.showContent
import app.features.FeatureType
import app.notify.FeatureCardHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExitPromptTest {
    @Test
    fun exitPromptOffersTheNextFeature() {
        // No speed test yet, as in a new process (another test may have run one).
        FeatureCardHelper.speedTestDone = false
        val calls = mutableListOf<Any?>()
        showContent {
            AppUtils.showExitPrompt({ calls += "exit" }, { calls += "cancel" }, true, true, null,
                { calls += it }, currentComposer, 0, 0)
        }
        assertTrue(dialogTexts().containsAll(listOf("Exit", "Are you sure you want to leave?", "Stay", "Speed Test")))
        // Stay and Exit: MainScreenTest.backGoesHomeThenAsksBeforeLeaving.
        clickInLatestDialog("Try it")
        // The card's button as well as the card.
        clickButtonInLatestDialog("Try it")
        assertEquals(listOf<Any?>(FeatureType.EXIT, FeatureType.EXIT), calls)
    }
}
