package com.quarilin.presistence.room

import g2.r
import history.HistoryDao

abstract class AppDatabase : r() {
    /**
     * AppDatabase_Impl returns the same lazily built HistoryDao on every call.
     */
    abstract fun getSpeedTestDao(): HistoryDao

    /** Attaches the opened database and starts change tracking, as Room's generated open callback does. */
    fun attachOpened(db: androidx.sqlite.db.SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `SpeedTestHistoryEntity`") }
    }
}
