package lambdas

/** UiHelpers' capture-free lambdas by index: 4 and 20 are dialogs' dismiss requests, which do nothing. */
class IndexedLambda(private val index: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
