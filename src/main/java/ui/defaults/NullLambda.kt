/*
 * A shared no-argument function that returns null on every call.
 */
package ui.defaults

object NullLambda : Function0<Any?> {
    override fun invoke(): Any? = null
}
