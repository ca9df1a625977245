@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package xb

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.ReaderJsonLexer

/**
 * kotlinx-serialization-json's JsonIteratorWsSeparated (whitespace-separated values). The library keeps
 * it private to its file (package-private in bytecode), so it is constructed by reflection.
 */
fun o_2(json: Json, lexer: ReaderJsonLexer, deserializer: DeserializationStrategy<*>): Iterator<Any?> =
    jsonIterator("JsonIteratorWsSeparated", json, lexer, deserializer)

internal fun jsonIterator(
    name: String, json: Json, lexer: ReaderJsonLexer, deserializer: DeserializationStrategy<*>,
): Iterator<Any?> =
    Class.forName("kotlinx.serialization.json.internal.$name")
        .getDeclaredConstructor(Json::class.java, ReaderJsonLexer::class.java, DeserializationStrategy::class.java)
        .apply { isAccessible = true }
        .newInstance(json, lexer, deserializer) as Iterator<Any?>
