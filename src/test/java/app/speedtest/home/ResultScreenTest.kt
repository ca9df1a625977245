package app.speedtest.home

import android.content.Intent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ads.AdsConfig
import app.common2.HomeModels
import app.common2.click
import app.common2.showContent
import app.common2.texts
import app.sdk.state.SdkNativeViewModel
import app.speedtest.TestType
import app.speedtest.network.ApiLoaded
import app.ui.tools.ActionFunction
import app.ui.tools.AdsViewModel
import com.melnovio.test.speedtest.models.STServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import speedtest.parcel.FinishedStatus

@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {
    // The last click leaves a dispatch pending in Compose's process-wide AndroidUiDispatcher; idled
    // here, before Robolectric drops it and the dispatcher stops running anything in later tests.
    @After
    fun drainUi() = ShadowLooper.idleMainLooper()

    @Test
    fun resultShowsTheMeasuredValuesSharesThemAndBackClosesIt() {
        val home = HomeModels("http://127.0.0.1:1/")
        val viewModel = home.create()
        val server = STServer("http://127.0.0.1/speedtest/upload.php", "Local", null, null, null, null, 0.0)
        viewModel.updateState {
            it.copy(apiStatus = ApiLoaded(), testingStatus = FinishedStatus(TestType.Upload), selectedServer = server,
                downloadFinal = 42.5, uploadFinal = 8.25, pingValue = 12, jitterValue = 3)
        }
        val resultShown = mutableStateOf<Any?>(true)
        val onEvent = ActionFunction(5, viewModel, resultShown)

        val activity = showContent {
            if (resultShown.value == true) {
                val state = viewModel.state.collectAsState().value
                ContentRenderer(state, AdsViewModel(AdsConfig()), onEvent, {}, SdkNativeViewModel(), 0).invoke(currentComposer, 0)
            }
        }
        val texts = activity.texts()
        // Each value follows its label.
        listOf("Download:" to "42.5", "Upload:" to "8.25", "Ping:" to "12", "Server:" to "Local").forEach { (label, value) ->
            assertEquals(value, texts[texts.indexOf(label) + 1])
        }
        // So do the two speed boxes at the top.
        assertEquals("42.50" to "8.25", texts[texts.indexOf("Download") + 1] to texts[texts.indexOf("Upload") + 1])
        // Every tool is offered under the result.
        assertTrue(texts.containsAll(app.catalog.ToolCatalog.all().map { activity.getString(it.titleRes) }))

        activity.click("Share")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(
            "My internet speed test results: Download Speed - 42.5 Mbps, Upload Speed - 8.25 Mbps, Ping - 12 ms, Jitter - 3 ms."))

        // The system back closes it too.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(false, resultShown.value)
        resultShown.value = true
        ShadowLooper.idleMainLooper()
        activity.click("Back")
        assertEquals(false, resultShown.value)
        home.db.close()
    }
}
