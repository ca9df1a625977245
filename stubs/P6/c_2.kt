// Stand-in for Firebase Performance's Counter (no Firebase on this host): F = name, G = count.
package P6

import java.util.concurrent.atomic.AtomicLong

class c_2(@JvmField val F: String) {
    @JvmField val G = AtomicLong()
}
