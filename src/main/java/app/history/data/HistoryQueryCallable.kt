package app.history.data

import androidx.room.RoomSQLiteQuery
import app.model.SpeedTestHistoryEntity
import history.HistoryDao

/** Kind 0 inserts [arg] (a SpeedTestHistoryEntity); kind 1 runs [arg] (a RoomSQLiteQuery) and reads its rows. */
class HistoryQueryCallable(private val kind: Int, private val dao: HistoryDao, private val arg: Any) :
    java.util.concurrent.Callable<Any> {
    override fun call(): Any = when (kind) {
        0 -> dao.insert(arg as SpeedTestHistoryEntity)
        else -> dao.database.query(arg as RoomSQLiteQuery, null).use { dao.read(it) }
    }
}

/** Deletes the history row [id]; kind 0 is the only kind. */
class DeleteHistoryCallable(private val dao: HistoryDao, private val id: Long, private val kind: Int) :
    java.util.concurrent.Callable<Unit> {
    override fun call() = dao.delete(id)
}
