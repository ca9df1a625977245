package io.ktor.utils.io

/** ktor-io's ByteReadChannel as the converter's closed-check sees it; n = isClosedForRead. */
typealias m_2 = ByteReadChannel

fun ByteReadChannel.n(): Boolean = isClosedForRead
