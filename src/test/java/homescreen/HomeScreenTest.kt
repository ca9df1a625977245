package homescreen

import app.common2.waitFor
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.room.Room
import app.common2.click
import app.common2.showContent
import app.common2.texts
import app.settings.PurchaseStore
import app.speedtest.home.HomeViewModel
import app.speedtest.network.ApiError
import app.speedtest.network.ApiLoaded
import com.quarilin.presistence.room.AppDatabase
import history.WifiScanRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import request.ServerListRequest
import speedtest.control.SpeedTestViewModel
import speedtestserver.SpeedTestServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun failingServerListShowsItsErrorAndRetryLoadsTheList() {
        val server = SpeedTestServer(isp = "Loopback", lat = "1.0", lon = "2.0").start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val store = PurchaseStore(app)
            store.prefs.edit().putString(ServerListRequest.BASE_URL_KEY, server.baseUrl + "missing/").commit()
            val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
            val viewModel = HomeViewModel(SpeedTestViewModel(), WifiScanRepository(db), store)
            val activity = showContent { HomeScreens.homeScreen(viewModel, null, null, { _: Any? -> }, { _: Any? -> }, currentComposer, 0) }

            waitFor { viewModel.state.value.apiStatus is ApiError }
            waitFor { activity.texts().contains((viewModel.state.value.apiStatus as ApiError).message) }

            store.prefs.edit().putString(ServerListRequest.BASE_URL_KEY, server.baseUrl).commit()
            activity.click("Retry")
            waitFor { viewModel.state.value.apiStatus is ApiLoaded }
            waitFor { activity.texts().containsAll(listOf("Loopback", "Start")) }
            db.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun finishedTestOpensItsResultScreen() {
        val server = SpeedTestServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val store = PurchaseStore(app)
            store.prefs.edit().putString(ServerListRequest.BASE_URL_KEY, server.baseUrl).commit()
            val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
            val viewModel = HomeViewModel(SpeedTestViewModel(), WifiScanRepository(db), store)
            // What the page reports to the main screen, which hides its top bar (history, settings) while true.
            var testShown: Any? = null
            // The page leaves the composition while another route or tab shows, its saved state kept (as NavHost does).
            val pageShown = mutableStateOf(true)
            val activity = showContent {
                val pages = rememberSaveableStateHolder()
                if (pageShown.value) pages.SaveableStateProvider("home") {
                    HomeScreens.homeScreen(viewModel, null, null, { it: Any? -> testShown = it }, { _: Any? -> }, currentComposer, 0)
                }
            }
            waitFor { viewModel.state.value.apiStatus is ApiLoaded }

            activity.click("Start")
            waitFor(45) { activity.texts().contains("More Tools") }
            val state = viewModel.state.value
            assertTrue(activity.texts().containsAll(listOf(state.downloadFinal.toString(), state.uploadFinal.toString(), "Local")))
            assertEquals(true, testShown)
            // Away from the page and back (the More tab, a tool), the result still shows.
            pageShown.value = false
            ShadowLooper.idleMainLooper()
            pageShown.value = true
            waitFor { activity.texts().contains("More Tools") }
            // Closing the result gives the top bar back.
            activity.click("Back")
            waitFor { testShown == false }
            // Coming back to the page does not open the closed result again.
            pageShown.value = false
            ShadowLooper.idleMainLooper()
            pageShown.value = true
            waitFor { "Start" in activity.texts() }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            assertFalse("More Tools" in activity.texts())
            db.close()
        } finally {
            server.stop()
        }
    }
}
