package wb

import kotlinx.serialization.json.Json

// kotlinx.serialization's Json; c_2.d is its Default instance.
typealias c_2 = Json

val Json.Default.d: Json
    get() = Json.Default

// b = serializersModule.
val Json.b: kotlinx.serialization.modules.SerializersModule
    get() = serializersModule
