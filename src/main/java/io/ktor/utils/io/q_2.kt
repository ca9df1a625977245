package io.ktor.utils.io

/** ktor-io's ByteReadChannel in its shrunk name. */
typealias q_2 = ByteReadChannel
