/*
 * Memoizes Java class names per KClass in a concurrent map.
 */
package app.reflect2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object KClassNameCache {
    @JvmField
    val names: ConcurrentHashMap<KClass<*>, String> = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getClassName(kClass: KClass<*>): String {
        var name = this.names[kClass]
        // Concurrent misses may each compute and store the same name. Nested classes give binary
        // names such as "a.B$C".
        if (name == null) {
            name = kClass.java.name
            this.names[kClass] = name
        }
        return name
    }
}
