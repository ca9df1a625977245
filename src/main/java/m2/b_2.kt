package m2

import android.database.sqlite.SQLiteDatabase

// sqlite-framework keeps these internal (FrameworkSQLiteDatabase and the open helper's holder of
// it): the smallest declarations d_2.getOrCreateWrapper compiles against.

/** The wrapper of one framework database; F is the database it wraps. */
class b_2(@JvmField val F: SQLiteDatabase)

/** Holds the last wrapper built (a). */
class c_2(@JvmField var a: b_2? = null)
