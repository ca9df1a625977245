package Ga

/** ktor-io's ByteReadPacket in its shrunk name. */
typealias e_2 = io.ktor.utils.io.core.ByteReadPacket
