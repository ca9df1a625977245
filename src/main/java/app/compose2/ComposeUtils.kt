package app.compose2

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ComposeUtils {
    /** The stored session count of this start (1 on the first start). */
    @JvmField
    var retryCount = 0

    suspend fun <T> executeInTransaction(database: RoomDatabase, callable: Callable<T>): T =
        withContext(Dispatchers.IO) { database.runInTransaction(callable) }
}
