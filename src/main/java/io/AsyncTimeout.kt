package io

import app.media.ModeDispatcher
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

typealias Buffer = okio.Buffer

/**
 * Okio's AsyncTimeout queue (its fields are private in okio): nodes sorted by timeoutAt after the
 * head; ModeDispatcher.insertTimeoutNode/takeExpiredNode keep it, the Watchdog thread fires them.
 */
open class AsyncTimeout : okio.Timeout() {
    var next: AsyncTimeout? = null
    var timeoutAt = 0L
    /** 0 idle, 1 in the queue, 2 timed out. */
    var state = 0

    /** Runs on the watchdog thread when this node's time is up. */
    open fun timedOut() {}

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val condition: Condition = lock.newCondition()
        @JvmField val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)
        @JvmField val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
        @JvmField var head: AsyncTimeout? = null
    }
}

/** Okio's watchdog: fires expired nodes until the queue stays idle, then ends. */
class Watchdog(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                val node = AsyncTimeout.lock.withLock {
                    val expired = ModeDispatcher.takeExpiredNode()
                    if (expired === AsyncTimeout.head) {
                        AsyncTimeout.head = null
                        return
                    }
                    expired
                }
                node?.timedOut()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
