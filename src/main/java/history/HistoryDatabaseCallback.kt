package history

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quarilin.presistence.room.AppDatabase

/** Creates, drops and opens the history schema (version 1) of [database]. */
class HistoryDatabaseCallback(private val database: AppDatabase) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `SpeedTestHistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`date` INTEGER NOT NULL, `ping` INTEGER NOT NULL, `jitter` INTEGER NOT NULL, `upload` REAL NOT NULL, " +
                "`download` REAL NOT NULL, `serverName` TEXT NOT NULL, `ipAddress` TEXT NOT NULL)"
        )
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SpeedTestHistoryEntity`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.attachOpened(db)
    }
}
