package storage

/** Room's RoomDatabase under the name the generated DAO code uses. */
typealias Database = androidx.room.RoomDatabase
