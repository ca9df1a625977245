package app.database

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.database.schema.SchemaValidationResult
import app.database.sqlite.SupportDatabase
import java.io.File

/**
 * [DatabaseCallback]
 * <p>
 * Base for database callbacks, with a [kind] and a [state] that can be checked
 * as a single value or as bit flags.
 * */
abstract class DatabaseCallback {
    /**
     * A kind of 1 makes toString print state as a four-character code instead of the default text.
     */
    @JvmField
    val kind: Int
    @JvmField
    var state: Int = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(state: Int, kind: Int) {
        this.kind = kind
        this.state = state
    }

    /**
     * These checks compare the whole state, while hasFlags tests bits. For example, state 6 passes
     * hasFlags(2) and hasFlags(4), but isRunning is false.
     */
    val isStopped: Boolean
        get() = state == 3

    val isStarted: Boolean
        get() = state == 1

    val isFinished: Boolean
        get() = state == 4

    val isPaused: Boolean
        get() {
            return state == 6
        }

    val isRunning: Boolean
        get() {
            return state == 2
        }

    abstract val version: Int

    abstract val minVersion: Int

    abstract val maxVersion: Int

    abstract val targetVersion: Int

    abstract val revision: Int

    abstract fun onCreate(db: SupportDatabase)

    abstract fun onOpen(db: SupportDatabase)

    abstract fun onPreMigrate(db: SupportDatabase)

    abstract fun onPostMigrate(db: SupportDatabase)

    abstract fun onUpgrade(db: SupportDatabase?, oldVersion: Int, newVersion: Int)

    abstract fun onConfigure(db: SupportDatabase)

    abstract fun onPrepare(db: SupportDatabase)

    abstract fun onDowngrade(db: SupportDatabase?, oldVersion: Int, newVersion: Int)

    abstract fun validateSchema(db: SupportDatabase?): SchemaValidationResult?

    abstract fun copy(): DatabaseCallback?

    /**
     * [hasFlags]
     * @param flags
     * @return true when all bits of [flags] are set in [state]
     * */
    fun hasFlags(flags: Int): Boolean {
        // The infix and binds tighter than ==, so this is (state and flags) == flags. hasFlags(0)
        // is always true.
        return state and flags == flags
    }

    @Override
    override fun toString(): String {
        return when (kind) {
            // For example, state 0x41424344 prints as "ABCD".
            1 -> intToFourCc(state)
            else -> super.toString()
        }
    }

    companion object {
        /**
         * [clearBuilder]
         * empties the builder so it can be reused
         * @param sb
         * */
        @JvmStatic
        fun clearBuilder(sb: StringBuilder?) {
            if (sb != null) {
                sb.delete(0, sb.length)
            }
        }

        /**
         * [intToFourCc]
         *
         * - conversion to 4cc encoding, one character per byte, highest byte first
         *
         * @param fourcc
         * @return [String]
         * */
        @JvmStatic
        fun intToFourCc(fourcc: Int): String {
            // Each byte is masked to 0..255 before becoming a char, so negative values still yield
            // exactly four characters.
            return ("" + ((fourcc shr 24 and 255).toChar()) +
                    ((fourcc shr 16 and 255).toChar()) +
                    ((fourcc shr 8 and 255).toChar()) +
                    ((fourcc and 255).toChar()))
        }

        /**
         * [getAlphaByte]
         * @param fourcc
         * @return the highest byte of [fourcc]
         * */
        @JvmStatic
        fun getAlphaByte(fourcc: Int): Int {
            // The mask undoes sign extension from shr, so 0xFF000000.toInt() gives 255, not -1.
            return fourcc shr 24 and 255
        }

        /**
         * [deleteDatabaseFile]
         * deletes the database file unless it is in memory or the name is blank
         * @param fileName
         * */
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // ":memory:" matches in any case, so in-memory databases never touch the file system.
            if (fileName
                    .equals(
                        ":memory:",
                        ignoreCase = true
                    )
            ) {
                return
            }
            // Names that are empty after trimming spaces and control characters are skipped. The
            // delete below still uses the untrimmed name.
            val checkString: String = fileName.trim { it <= ' ' }
            if ((checkString.length == 0)) {
                return
            }
            Log.w(
                "SupportSQLite",
                "deleting the database file: $fileName"
            )
            // Failures are only logged, never rethrown to the caller.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
