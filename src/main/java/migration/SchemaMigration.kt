package migration

typealias SchemaMigration = androidx.room.migration.Migration
