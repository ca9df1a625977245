package l2

import androidx.sqlite.db.SupportSQLiteOpenHelper

// SupportSQLiteOpenHelper; its Factory.create is a.
typealias b_2 = SupportSQLiteOpenHelper

fun SupportSQLiteOpenHelper.Factory.a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)
