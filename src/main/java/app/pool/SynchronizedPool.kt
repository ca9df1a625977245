/*
 * Wraps a SizedPool so acquire and release run one at a time under a shared lock, letting several
 * threads use the pool.
 */
package app.pool

import objectpool.SizedPool

class SynchronizedPool(maxPoolSize: Int) : SizedPool(maxPoolSize) {

    // Guards every access to the underlying pool.
    val lock = Any()

    override fun release(instance: Any): Boolean {
        var b = false
        synchronized(lock) {
            b = super.release(instance)
        }
        return b
    }

    override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
