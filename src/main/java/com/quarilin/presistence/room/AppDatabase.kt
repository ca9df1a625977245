package com.quarilin.presistence.room

import g2.r
import history.HistoryDao

abstract class AppDatabase : r() {
    /**
     * AppDatabase_Impl returns the same lazily built HistoryDao on every call.
     */
    abstract fun getSpeedTestDao(): HistoryDao
}
