/*
 * Keeps nested maps keyed first by a descriptor and then by a key, and reads a value through the
 * indexing operator. Mode 1 sets an initial capacity of 16.
 */
package app.cache

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import tb.g_2
import xb.q_2

class DescriptorMapCache(mode: Int) {

    @JvmField
    val cache: ConcurrentHashMap<Any, Any>

    init {
        if (mode != 1) {
            this.cache = ConcurrentHashMap<Any, Any>()
            AtomicInteger(0)
        } else {
            this.cache = ConcurrentHashMap<Any, Any>(16)
        }
    }

    operator fun get(
        descriptor: g_2,
        key: q_2?,
    ): Any? {
        // A missing descriptor or key yields null. A stored value that is not a Map throws
        // ClassCastException.
        val map = this.cache[descriptor] as Map<*, *>?
        return map?.get(key)
    }
}
