package app.database.schema

typealias SchemaValidationResult = androidx.room.RoomOpenHelper.ValidationResult
