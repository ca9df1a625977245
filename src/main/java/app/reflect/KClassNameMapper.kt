/*
 * A function object that maps a KClass to its name through KClassNameCache.getClassName.
 */
package app.reflect

import app.reflect2.KClassNameCache
import kotlin.reflect.KClass

object KClassNameMapper: (KClass<*>) -> String {
    override fun invoke(kClass: KClass<*>): String {
        return KClassNameCache.getClassName(kClass)
    }
}
