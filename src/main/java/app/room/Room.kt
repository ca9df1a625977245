package app.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Room's observable query: re-runs [callable] whenever one of [tables] changes. */
@Suppress("FunctionName")
fun <R> FlowRoomQuery(db: RoomDatabase, tables: Array<String>, callable: Callable<R>, inTransaction: Boolean?): Flow<R> =
    CoroutinesRoom.createFlow(db, inTransaction == true, tables, callable)

object SqlQuery {
    fun create(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
