package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO callable in a transaction off the main thread. */
object DatabaseRunner {
    suspend fun <R> run(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(callable) })
}
