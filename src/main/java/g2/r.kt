package g2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

// Room's RoomDatabase with its generated-code hooks under their shrunk names:
// d = createInvalidationTracker, e = createOpenHelper, f = getAutoMigrations,
// h = getRequiredAutoMigrationSpecs, i = getRequiredTypeConverters.
abstract class r : RoomDatabase() {
    abstract fun d(): InvalidationTracker

    abstract fun e(config: DatabaseConfiguration): SupportSQLiteOpenHelper

    abstract fun f(autoMigrationSpecs: LinkedHashMap<*, *>): MutableList<Any>

    abstract fun h(): MutableSet<Class<Any>>

    abstract fun i(): MutableMap<Class<*>, List<Class<*>>>

    override fun createInvalidationTracker(): InvalidationTracker = d()

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = e(config)

    @Suppress("UNCHECKED_CAST")
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = f(LinkedHashMap(autoMigrationSpecs)) as List<Migration>

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
        h() as Set<Class<out AutoMigrationSpec>>

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = i()

    // Deletes every row of the database's own tables, as Room's generated clearAllTables does.
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        val tables = ArrayList<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
            "AND name NOT IN ('android_metadata', 'room_master_table')").use { c ->
            while (c.moveToNext()) tables.add(c.getString(0))
        }
        try {
            beginTransaction()
            for (table in tables) db.execSQL("DELETE FROM `$table`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }
}

typealias n_2 = InvalidationTracker
typealias f_2 = DatabaseConfiguration
typealias s_2 = RoomOpenHelper

// DatabaseConfiguration: a = context, b = name, c = the open-helper factory.
val DatabaseConfiguration.a: android.content.Context get() = context
val DatabaseConfiguration.b: String? get() = name
val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory get() = sqliteOpenHelperFactory

// RoomDatabase.Builder(context, databaseClass, name).
typealias q_2 = RoomDatabase.Builder<RoomDatabase>

@Suppress("UNCHECKED_CAST")
fun q_2(context: android.content.Context, databaseClass: Class<*>, name: String?): RoomDatabase.Builder<RoomDatabase> =
    androidx.room.Room.databaseBuilder(context, databaseClass as Class<RoomDatabase>, name)

// Room's serial executor (TransactionExecutor, which Room keeps internal): runs the queued tasks
// one after another on [executor].
class SerialExecutor(private val executor: java.util.concurrent.Executor) : java.util.concurrent.Executor {
    private val tasks = java.util.ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(Runnable {
            try {
                command.run()
            } finally {
                scheduleNext()
            }
        })
        if (active == null) scheduleNext()
    }

    @Synchronized
    fun scheduleNext() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
