package homescreen

import app.common2.waitFor
import androidx.compose.runtime.currentComposer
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.ServerListRequest
import speedtest.control.SpeedTestViewModel
import speedtestserver.SpeedTestServer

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
            val activity = showContent { HomeScreens.homeScreen(viewModel, null, null, { _: Any? -> }, { _: Any? -> }, currentComposer, 0) }
            waitFor { viewModel.state.value.apiStatus is ApiLoaded }

            activity.click("Start")
            waitFor(45) { activity.texts().contains("More Tools") }
            val state = viewModel.state.value
            assertTrue(activity.texts().containsAll(listOf(state.downloadFinal.toString(), state.uploadFinal.toString(), "Local")))
            db.close()
        } finally {
            server.stop()
        }
    }
}
