package xa

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

// Join: Ktor's KotlinxSerializationExtension (as the converter's extension list holds it); b = deserialize.
typealias k = KotlinxSerializationExtension

suspend fun KotlinxSerializationExtension.b(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
