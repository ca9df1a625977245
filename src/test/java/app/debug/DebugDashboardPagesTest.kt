package app.debug

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ads.AdType
import app.ads.model.AdSettings
import app.ads.ui.AdsUtils
import app.common2.texts
import app.tasks.BaseAdController
import firstpage.FirstPageContent
import fourthpage.FourthPageContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import secondpage.SecondPageContent
import thirdpage.ThirdPageContent
import tracking.AdDebugTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebugDashboardPagesTest {
    private fun clearTracker() {
        AdDebugTracker.items.value = emptyList()
        AdDebugTracker.events.value = emptyList()
        AdDebugTracker.logs.value = emptyList()
        AdDebugTracker.controllers.value = emptyList()
    }

    @Test
    fun recordedAdEventsShowInEveryTab() {
        // The tracker lives as long as the process: start from no records, and leave none.
        clearTracker()
        val store = ViewModelStore()
        try {
            val slot = object : BaseAdController("PageInter", AdSettings(AdType.INTERSTITIAL), listOf("unit-page")) {}
            slot.onAdRequested()
            slot.onAdLoaded()
            AdsUtils.log("PageInter shown", false)
            val viewModel = ViewModelProvider.create(store, viewModelFactory { initializer { DebugViewModel() } })[DebugViewModel::class]
            shadowOf(Looper.getMainLooper()).idle()

            val pages = listOf(::FirstPageContent, ::SecondPageContent, ::ThirdPageContent, ::FourthPageContent)
            val texts = pages.map { page ->
                val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
                controller.get().setContent { val state by viewModel.uiState.collectAsState(); page(state, currentComposer, 0) }
                shadowOf(Looper.getMainLooper()).idle()
                controller.get().texts().also { controller.destroy() }
            }
            assertTrue(texts[0].containsAll(listOf("PageInter", "Ad Loaded")))
            assertTrue(texts[1].containsAll(listOf("Interstitial", "unit-page", "Requests:", "Match Rates:", "100%")))
            assertTrue(texts[2].contains("PageInter shown"))
            assertTrue(texts[3].containsAll(listOf("PageInter requested", "PageInter loaded")))
        } finally {
            store.clear()
            clearTracker()
        }
    }
}
