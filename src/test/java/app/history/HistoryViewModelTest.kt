package app.history

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.history.model.DeleteHistoryParams
import app.model.SpeedTestHistoryEntity
import com.quarilin.presistence.room.AppDatabase
import dao.HistoryQueryCallable
import database.DatabaseRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    @Test
    fun historyRowIsStoredListedAndDeleted() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "appDb")
            .fallbackToDestructiveMigration().build()
        val repository = WifiScanRepository(db)
        val viewModel = HistoryViewModel(GetHistoryUseCase(repository), DeleteHistoryUseCase(repository))
        val dao = db.getSpeedTestDao()
        val row = SpeedTestHistoryEntity(date = 1000L, ping = 12, jitter = 3, upload = 8.5f, download = 42.25f,
            serverName = "Local", ipAddress = "")
        DatabaseRunner.run(dao.database, HistoryQueryCallable(0, dao, row))

        val listed = withTimeout(10_000) { viewModel.mHistoryFlow.first { it.isNotEmpty() } }
        assertEquals(listOf(row.copy(id = listed[0].id)), listed)

        DeleteHistoryJob(viewModel, DeleteHistoryParams(listed[0].id)).run()
        withTimeout(10_000) { viewModel.mHistoryFlow.first { it.isEmpty() } }
        db.close()
    }
}
