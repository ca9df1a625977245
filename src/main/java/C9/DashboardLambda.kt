package C9

import app.debug.DebugViewModel

/** The dashboard's lambdas: 18 creates its view model (an initializer), 19 gives its page count (4 tabs). */
class DashboardLambda(private val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? = if (kind == 18) DebugViewModel() else 4

    override fun invoke(p1: Any?): Any? = invoke()
}
