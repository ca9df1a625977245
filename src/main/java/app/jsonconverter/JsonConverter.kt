package app.jsonconverter

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import kotlinx.serialization.json.Json

/**
 * Stands for Ktor's KotlinxSerializationJsonExtensions (internal to ktor-serialization-kotlinx-json):
 * the JSON extension for [format], obtained through the library's public provider.
 */
class JsonConverter(format: Json) :
    KotlinxSerializationExtension by KotlinxSerializationJsonExtensionProvider().extension(format)!!
