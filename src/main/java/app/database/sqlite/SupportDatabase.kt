package app.database.sqlite

typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
