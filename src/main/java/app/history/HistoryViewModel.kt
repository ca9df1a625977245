/*
 * Exposes speed-test history as an observable flow. A FlowRoomQuery on the SpeedTestHistoryEntity
 * table runs a HistoryQueryCallable with a select-all query, a CallbackFlow wraps it, and two
 * HistoryFlowMapper layers sit on top. The delete use case is a public field so that
 * DeleteHistoryJob can reach its repository's DAO.
 */
package app.history

import androidx.lifecycle.ViewModel
import app.flow.CallbackFlow
import app.history.data.HistoryQueryCallable
import app.history.domain.DeleteHistoryUseCase
import app.history.domain.GetHistoryUseCase
import app.history.domain.HistoryFlowMapper
import app.room.FlowRoomQuery
import app.room.SqlQuery

class HistoryViewModel(
    getHistoryUseCase: GetHistoryUseCase,
    @JvmField val deleteHistoryUseCase: DeleteHistoryUseCase
) : ViewModel() {
    @JvmField
    val mHistoryFlow: HistoryFlowMapper = HistoryFlowMapper(
        HistoryFlowMapper(
            CallbackFlow(
                FlowRoomQuery(
                    getHistoryUseCase.repository.database.getSpeedTestDao().database,
                    arrayOf("SpeedTestHistoryEntity"),
                    HistoryQueryCallable(
                        1,
                        getHistoryUseCase.repository.database.getSpeedTestDao(),
                        SqlQuery.create(
                            0,
                            "SELECT * FROM SpeedTestHistoryEntity"
                        )
                    ), null
                ), 2
            ), 1
        ), 0
    )
}
