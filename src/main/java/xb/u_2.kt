@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package xb

import kotlinx.serialization.json.internal.ReaderJsonLexer

/** kotlinx-serialization-json's internal ReaderJsonLexer; x = peekNextToken(), h = consumeNextToken(expected). */
typealias u_2 = ReaderJsonLexer

fun ReaderJsonLexer.x(): Int = peekNextToken().toInt()

fun ReaderJsonLexer.h(expected: Byte): Byte = consumeNextToken(expected)
