package app.connpool

import app.scheduling.TaskScheduler
import java.net.Socket
import java.util.concurrent.TimeUnit

// The smallest declarations of the HTTP connection pool AdFormatAdapter kind 16 cleans up.

class PooledConnection(val socket: Socket?) {
    val calls = mutableListOf<Any>()
    var noNewExchanges = false
}

class IdleConnectionPool(val scheduler: TaskScheduler, val keepAliveUnit: TimeUnit) {
    val connections = java.util.concurrent.ConcurrentLinkedQueue<PooledConnection>()
    val cleanupQueue = scheduler.newQueue()
}
