@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package xb

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.ReaderJsonLexer

/**
 * kotlinx-serialization-json's JsonIteratorArrayWrapped (the values of a JSON array whose '[' is read),
 * private to its file in the library, so constructed by reflection (xb/o_2.kt).
 */
fun n_2(json: Json, lexer: ReaderJsonLexer, deserializer: DeserializationStrategy<*>): Iterator<Any?> =
    jsonIterator("JsonIteratorArrayWrapped", json, lexer, deserializer)
