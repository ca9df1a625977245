package homescreen

import app.common2.waitFor
import com.melnovio.test.commonscreens.splash.SplashActivity
import config.ConfigStore
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.github.mikephil.charting.charts.LineChart
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.common2.HomeModels
import app.common2.click
import app.common2.showContent
import app.common2.texts
import app.speedtest.TestType
import app.speedtest.network.ApiError
import app.speedtest.network.ApiLoaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import request.ServerListRequest
import speedtest.parcel.FinishedStatus
import speedtestserver.SpeedTestServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun failingServerListShowsItsErrorAndRetryLoadsTheList() {
        val server = SpeedTestServer(isp = "Loopback", lat = "1.0", lon = "2.0").start()
        try {
            val home = HomeModels(server.baseUrl + "missing/")
            val viewModel = home.create()
            val activity = showContent { HomeScreens.homeScreen(viewModel, null, null, { _: Any? -> }, { _: Any? -> }, currentComposer, 0) }

            waitFor { viewModel.state.value.apiStatus is ApiError }
            waitFor { activity.texts().contains((viewModel.state.value.apiStatus as ApiError).message) }

            home.store.prefs.edit().putString(ServerListRequest.BASE_URL_KEY, server.baseUrl).commit()
            activity.click("Retry")
            waitFor { viewModel.state.value.apiStatus is ApiLoaded }
            waitFor { activity.texts().containsAll(listOf("Loopback", "Start")) }
            home.db.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun finishedTestOpensItsResultScreen() {
        val server = SpeedTestServer().start()
        try {
            val home = HomeModels(server.baseUrl)
            val viewModel = home.create()
            // What the page reports to the main screen, which hides its top bar (history, settings) while true.
            var testShown: Any? = null
            val reports = mutableListOf<Any?>()
            // The finish interstitial is due (the splash registers its slot): the page waits for it.
            Robolectric.buildActivity(SplashActivity::class.java).create()
            ConfigStore.adsGap = 0L
            // The page leaves the composition while another route or tab shows, its saved state kept (as NavHost does).
            val pageShown = mutableStateOf(true)
            val activity = showContent {
                val pages = rememberSaveableStateHolder()
                if (pageShown.value) pages.SaveableStateProvider("home") {
                    HomeScreens.homeScreen(viewModel, null, null, { it: Any? -> testShown = it; reports += it }, { _: Any? -> }, currentComposer, 0)
                }
            }
            waitFor { viewModel.state.value.apiStatus is ApiLoaded }

            activity.click("Start")
            // While it runs, the live graph draws the download's points, then the upload's.
            val graph = { generateSequence(listOf<View>(activity.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<LineChart>().firstOrNull() }
            waitFor(45) { (graph()?.data?.i?.get(2)?.entries?.size ?: 0) > 1 || "More Tools" in activity.texts() }
            assertTrue(graph()!!.data!!.i[1].entries.size > 1)
            // A tap on Start while the finish interstitial is awaited does not clear the finished test.
            waitFor(45) { viewModel.state.value.testingStatus == FinishedStatus(TestType.Upload) && "Start" in activity.texts() }
            activity.click("Start")
            // Away from the page and back during that wait: the result still opens, and its Back gives Start again.
            pageShown.value = false
            ShadowLooper.idleMainLooper()
            pageShown.value = true
            waitFor(45) { activity.texts().contains("More Tools") }
            val state = viewModel.state.value
            assertTrue(activity.texts().containsAll(listOf(state.downloadFinal.toString(), state.uploadFinal.toString(), "Local")))
            // From the start to the result, through the interstitial's wait, the top bar stays hidden.
            assertEquals(listOf(true), reports.dropWhile { it != true }.distinct())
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
            assertEquals(state.downloadFinal.toString(), activity.texts().let { it[it.indexOf("Download") + 1] })
            home.db.close()
        } finally {
            ConfigStore.adsGap = 2L
            server.stop()
        }
    }

    /** After the process is gone the page comes back with its saved state and a new view model, which has no result: the home page shows, not an empty result. */
    @Test
    fun aRestoredPageWithoutItsResultShowsHome() {
        val home = HomeModels("http://127.0.0.1:1/")
        val finished = home.create().apply {
            updateState { it.copy(apiStatus = ApiLoaded(), testingStatus = FinishedStatus(TestType.Upload), downloadFinal = 42.5, uploadFinal = 8.25) }
        }
        val current = mutableStateOf(finished)
        val pageShown = mutableStateOf(true)
        val activity = showContent {
            val pages = rememberSaveableStateHolder()
            if (pageShown.value) pages.SaveableStateProvider("home") {
                HomeScreens.homeScreen(current.value, null, null, { _: Any? -> }, { _: Any? -> }, currentComposer, 0)
            }
        }
        waitFor { "More Tools" in activity.texts() }
        pageShown.value = false
        ShadowLooper.idleMainLooper()
        current.value = home.create()
        pageShown.value = true
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse("More Tools" in activity.texts())
        home.db.close()
    }
}
