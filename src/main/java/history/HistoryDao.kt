package history

import android.database.Cursor
import app.model.SpeedTestHistoryEntity
import com.quarilin.presistence.room.AppDatabase

/** Data access for the SpeedTestHistoryEntity table of [database]. */
class HistoryDao(@JvmField val database: AppDatabase) {
    fun insert(entity: SpeedTestHistoryEntity) {
        val statement = database.compileStatement(
            "INSERT INTO `SpeedTestHistoryEntity` (`date`,`ping`,`jitter`,`upload`,`download`,`serverName`,`ipAddress`) VALUES (?,?,?,?,?,?,?)"
        )
        try {
            statement.bindLong(1, entity.date)
            statement.bindLong(2, entity.ping.toLong())
            statement.bindLong(3, entity.jitter.toLong())
            statement.bindDouble(4, entity.upload.toDouble())
            statement.bindDouble(5, entity.download.toDouble())
            statement.bindString(6, entity.serverName)
            statement.bindString(7, entity.ipAddress)
            statement.executeInsert()
        } finally {
            statement.close()
        }
    }

    fun delete(id: Long) {
        val statement = database.compileStatement("DELETE FROM `SpeedTestHistoryEntity` WHERE `id` = ?")
        try {
            statement.bindLong(1, id)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    fun read(cursor: Cursor): List<SpeedTestHistoryEntity> {
        val rows = ArrayList<SpeedTestHistoryEntity>(cursor.count)
        while (cursor.moveToNext()) {
            rows.add(
                SpeedTestHistoryEntity(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    date = cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                    ping = cursor.getInt(cursor.getColumnIndexOrThrow("ping")),
                    jitter = cursor.getInt(cursor.getColumnIndexOrThrow("jitter")),
                    upload = cursor.getFloat(cursor.getColumnIndexOrThrow("upload")),
                    download = cursor.getFloat(cursor.getColumnIndexOrThrow("download")),
                    serverName = cursor.getString(cursor.getColumnIndexOrThrow("serverName")),
                    ipAddress = cursor.getString(cursor.getColumnIndexOrThrow("ipAddress")),
                )
            )
        }
        return rows
    }
}
