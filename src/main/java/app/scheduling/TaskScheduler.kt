package app.scheduling

import java.util.concurrent.ScheduledFuture

/** Runs queued background work; a queue's pending work can be cancelled at once. */
class TaskScheduler {
    class Queue {
        val pending = mutableListOf<ScheduledFuture<*>>()
        fun cancelAll() {
            synchronized(pending) { pending.forEach { it.cancel(false) }; pending.clear() }
        }
    }

    fun newQueue() = Queue()

    companion object {
        @JvmField val instance = TaskScheduler()
    }
}
