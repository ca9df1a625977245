package wa

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

// Join: Ktor's KotlinxSerializationConverter; a = deserialize.
typealias j = KotlinxSerializationConverter

suspend fun KotlinxSerializationConverter.a(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
