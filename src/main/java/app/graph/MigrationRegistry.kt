/*
 * Indexes SchemaMigration objects by start version and then by end version in a sorted TreeMap. A
 * later migration with the same start/end pair replaces the earlier one after a warning is logged.
 */
package app.graph

import android.util.Log
import java.util.LinkedHashMap
import java.util.TreeMap
import migration.SchemaMigration

class MigrationRegistry(i: Int) {

    /**
     * Kind 3 makes the outer map access-ordered, so each lookup moves a start version to the end
     * of iteration order; other kinds keep insertion order.
     */
    val migrationsByVersion: LinkedHashMap<Int, TreeMap<Int, SchemaMigration>> = when (i) {
        3 -> LinkedHashMap(0, 0.75f, true)
        else -> LinkedHashMap()
    }

    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val end = migration.endVersion

            var targetMap = migrationsByVersion[start]
            if (targetMap == null) {
                targetMap = TreeMap()
                migrationsByVersion[start] = targetMap
            }

            if (targetMap.containsKey(end)) {
                val existing = targetMap[end]
                val log = "ROOM"
                val warning = "Overriding migration $existing with $migration"
                Log.w(log, warning)
            }
            targetMap[end] = migration
        }
    }
}
