package D8

/** A click wrapper built by case number; case 25 (the dashboard's tab buttons) runs the click. */
class CallbackLambda(private val callback: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
