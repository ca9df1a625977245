/*
 * Builds a DeleteHistoryCallable from the speed-test DAO and the id in DeleteHistoryParams, then
 * runs it inside a database transaction through ComposeUtils; run suspends, so it must be called
 * from a coroutine.
 */
package app.history

import app.compose2.ComposeUtils
import app.history.data.DeleteHistoryCallable
import app.history.model.DeleteHistoryParams

class DeleteHistoryJob(
    private val deleteHistoryViewModel: HistoryViewModel,
    private val deleteHistoryParams: DeleteHistoryParams
) {
    suspend fun run() {
        val historyDao = deleteHistoryViewModel.deleteHistoryUseCase.repository.database.getSpeedTestDao()

        val callable = DeleteHistoryCallable(historyDao, deleteHistoryParams.id, 0)

        ComposeUtils.executeInTransaction<Unit>(historyDao.database, callable)
    }
}
