package app.speedtest.home

import app.common2.waitFor
import android.os.Looper
import androidx.room.Room
import app.home.StartAction
import app.notify.FeatureCardHelper
import app.settings.PurchaseStore
import app.speedtest.network.ApiLoaded
import com.quarilin.presistence.room.AppDatabase
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import history.WifiScanRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.ServerListRequest
import speedtest.control.SpeedTestViewModel
import speedtest.parcel.FinishedStatus
import speedtestserver.SpeedTestServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun homeLoadsLocalServerRunsTestAndStoresHistory() {
        val server = SpeedTestServer(isp = "Loopback", lat = "1.0", lon = "2.0").start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val store = PurchaseStore(app)
            store.prefs.edit().putString(ServerListRequest.BASE_URL_KEY, server.baseUrl).commit()
            val db = Room.databaseBuilder(app, AppDatabase::class.java, "appDb").build()
            val controller = SpeedTestViewModel()
            val viewModel = HomeViewModel(controller, WifiScanRepository(db), store)

            waitFor(10) { viewModel.state.value.apiStatus is ApiLoaded }
            assertEquals("Loopback", viewModel.state.value.provider!!.isp)
            assertEquals(server.baseUrl + "speedtest/upload.php", viewModel.state.value.selectedServer!!.url)

            FeatureCardHelper.speedTestDone = false
            viewModel.handleEvent(StartAction)
            // Started again while the first test still pings (about 4 s): the reset stops the
            // first, so one test runs on and stores one row.
            Thread.sleep(1000)
            viewModel.handleEvent(StartAction)
            // Started once more while that test downloads: it sees its stop, so its runner no
            // longer counts the seconds of its download during the new ping.
            waitFor(15) { viewModel.state.value.downloadLineGraphEntry != null }
            val downloading = controller.downloadTest!!
            viewModel.handleEvent(StartAction)
            Thread.sleep(1000)
            val seconds = downloading.elapsedSeconds
            Thread.sleep(1000)
            assertEquals(seconds, downloading.elapsedSeconds, 0.0)
            waitFor(45) { viewModel.state.value.testingStatus is FinishedStatus && viewModel.state.value.uploadFinal != null }
            // The workers read the server's files one after another for the whole 12 s: one 4000x4000
            // file each would give at most 4 * 32 MB * 8 / 12 s = 85.3 Mbps, even on loopback.
            assertTrue(viewModel.state.value.downloadFinal!! > 85.4)
            // The live graph's points are placed at elapsed milliseconds, as its 12000 ms span expects.
            assertTrue(viewModel.state.value.downloadLineGraphEntry!!.x > 11000f)
            // The exit prompt's feature card moves past the speed test.
            assertTrue(FeatureCardHelper.speedTestDone)
            // A second test still running would store more rows meanwhile.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
            val rows = db.getSpeedTestDao().let { dao -> db.query("SELECT * FROM SpeedTestHistoryEntity", null).use { dao.read(it) } }
            assertEquals(1, rows.size)
            assertEquals("Local", rows[0].serverName)
            // The row is dated when its test started.
            assertEquals(viewModel.lastActionTime, rows[0].date)
            // The row keeps the test's download and upload in their own columns.
            assertTrue(viewModel.state.value.uploadFinal!! > 0.0)
            // The final upload speed is in the unit of the live speed the gauge showed last (Mbps).
            assertEquals(1.0, viewModel.state.value.uploadFinal!! / viewModel.state.value.uploadLineGraphEntry!!.y, 0.5)
            assertEquals(viewModel.state.value.downloadFinal!!.toFloat() to viewModel.state.value.uploadFinal!!.toFloat(), rows[0].download.toFloat() to rows[0].upload.toFloat())
        } finally {
            server.stop()
        }
    }

    /** A tap on the loading ring loads the list again; the first load failing after that one loaded leaves the list. */
    @Test
    fun aLateFailureOfAnEarlierLoadKeepsTheLoadedList() {
        val calls = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            fun reply(ex: HttpExchange, body: String) =
                body.toByteArray().let { ex.sendResponseHeaders(200, it.size.toLong()); ex.responseBody.use { out -> out.write(it) } }
            createContext("/speedtest-config.php") { reply(it, "<settings><client ip=\"127.0.0.1\" isp=\"Loopback\" lat=\"48.85\" lon=\"2.35\"/></settings>") }
            createContext("/speedtest-servers-static.php") {
                if (calls.getAndIncrement() == 0) { Thread.sleep(1500); it.sendResponseHeaders(500, -1); it.close() }
                else reply(it, "<settings><servers><server url=\"http://127.0.0.1/speedtest/upload.php\" name=\"Far\" lat=\"40.71\" lon=\"-74.0\"/>" +
                    "<server url=\"http://127.0.0.1/speedtest/upload.php\" name=\"Near\" lat=\"50.11\" lon=\"8.68\"/></servers></settings>")
            }
            executor = Executors.newCachedThreadPool()
            start()
        }
        try {
            val app = RuntimeEnvironment.getApplication()
            val store = PurchaseStore(app)
            store.prefs.edit().putString(ServerListRequest.BASE_URL_KEY, "http://127.0.0.1:${server.address.port}/").commit()
            val db = Room.databaseBuilder(app, AppDatabase::class.java, "appDb").build()
            val viewModel = HomeViewModel(SpeedTestViewModel(), WifiScanRepository(db), store)
            waitFor(10) { calls.get() == 1 }
            viewModel.handleEvent(StartAction)
            waitFor(10) { viewModel.state.value.apiStatus is ApiLoaded }
            waitFor(10) { calls.get() == 2 }
            Thread.sleep(2000)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(viewModel.state.value.apiStatus is ApiLoaded)
            // The test runs against the server nearest to the client.
            assertEquals("Near", viewModel.state.value.selectedServer!!.name)
        } finally {
            server.stop(0)
        }
    }
}
