package R4

/** Kind 1: the remote config is ready: store its values, then go on with [next]. */
class AppHelper(private val kind: Int, private val loader: Any?, private val next: () -> Unit) : () -> Unit {
    override fun invoke() {
        app.ads.AdConfigLoader.assignConfigValues()
        next()
    }
}
