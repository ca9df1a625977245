package app.tools

/**
 * A captured click. Kind 1 (the notification-access prompt's Allow button, a Function1): hands the
 * button's answer to the prompt's callback in first. Kind 7 (a tool card, a Function0): opens the
 * tool in second through the tool-click callback in first.
 */
class ActionLambda(val kind: Int, val first: Any?, val second: Any? = null) :
    kotlin.jvm.internal.FunctionBase<Unit>, Function0<Unit>, Function1<Any?, Unit> {
    /** The arity Kotlin's function-type casts check: 1 for kind 1, 0 for the click kinds. */
    override val arity: Int get() = if (kind == 1) 1 else 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> (first as (Any?) -> Any?).invoke(p1)
            else -> invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> invoke(true)
            else -> (first as (Any?) -> Any?).invoke(second)
        }
    }
}
