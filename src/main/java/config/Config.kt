package config

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias Config = Json

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
