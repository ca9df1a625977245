package app.history

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import common.AppLocals
import androidx.room.Room
import app.ads.AdsConfig
import app.common2.click
import app.common2.showContent
import app.common2.texts
import app.historyview.showHistory
import app.model.SpeedTestHistoryEntity
import app.ui.tools.AdsViewModel
import com.quarilin.presistence.room.AppDatabase
import dao.HistoryQueryCallable
import database.DatabaseRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Test
    fun screenListsStoredResultsAndDeletesOne() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "appDb").build()
        val repository = WifiScanRepository(db)
        val viewModel = HistoryViewModel(GetHistoryUseCase(repository), DeleteHistoryUseCase(repository))
        val dao = db.getSpeedTestDao()
        fun store(name: String) = runBlocking {
            val row = SpeedTestHistoryEntity(date = 1000L, ping = 12, jitter = 3, upload = 8.5f, download = 42.25f, serverName = name, ipAddress = "")
            DatabaseRunner.run(dao.database, HistoryQueryCallable(0, dao, row))
        }
        store("Paris")
        // The main screen's NavHost hands its controller down to the routes.
        val activity = showContent {
            CompositionLocalProvider(AppLocals.navController provides rememberNavController()) {
                showHistory(viewModel, AdsViewModel(AdsConfig()), currentComposer, 0)
            }
        }
        waitFor { "Paris" in activity.texts() }
        // A test that finishes while History is open shows up there too.
        store("Berlin")
        waitFor { activity.texts().containsAll(listOf("Paris", "Berlin", "Download 42.25 Mbps / Upload 8.5 Mbps", "Ping 12 ms, Jitter 3 ms")) }
        assertTrue(java.text.SimpleDateFormat("dd-MM-yyyy HH:mm").format(java.util.Date(1000L)) in activity.texts())

        activity.click("Delete")
        waitFor { "Paris" !in activity.texts() }
        assertTrue("Berlin" in activity.texts())
        assertEquals(1, db.query("SELECT * FROM SpeedTestHistoryEntity", null).use { it.count })
        db.close()
    }
}
