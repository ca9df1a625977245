package I6

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

// SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory).
typealias q_2 = SupportSQLiteOpenHelper.Configuration

fun q_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean) =
    SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)
