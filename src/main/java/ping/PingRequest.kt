package ping

import app.speedtest.PingListener

class PingRequest(
    val count: Int,
    val host: String,
    val listener: PingListener?,
    val results: MutableList<Int> = ArrayList(),
)
