package wa

// Ktor's KotlinxSerializationExtension (a format-specific serialize/deserialize hook).
typealias k = io.ktor.serialization.kotlinx.KotlinxSerializationExtension
