/*
 * Resolves, once when the object is first initialized, Throwable's public addSuppressed method
 * that takes exactly one Throwable. It scans Throwable's public methods in the order reflection
 * returns them.
 */
package app.util.reflect

import java.lang.reflect.Method

/**
 * Looks up `Throwable.addSuppressed(Throwable)` by reflection.
 */
object SuppressionHelper {
    /**
     * Holds the first match, or null when no public method named addSuppressed with a single
     * Throwable parameter exists.
     */
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val methods: Array<Method> = Throwable::class.java.methods
        var m: Method? = null
        var i = 0
        val methodLen: Int = methods.size
        while (i < methodLen) {
            if (!methods[i].name.equals("addSuppressed")) {
                i++
                continue
            }
            val pT: Array<Class<*>> = methods[i].parameterTypes
            if (pT.size != 1 || pT[0] != Throwable::class.java) {
                i++
                continue
            }
            m = methods[i]
            break
        }
        addSuppressedMethod = m
        i = 0
        while (i < methods.size) {
            if (methods[i].name.equals("getSuppressed")) {
                break
            }
            i++
        }
    }
}
