package app.netutil

import java.net.Socket

object SocketUtils {
    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try { socket.close() } catch (_: Exception) {}
    }
}
