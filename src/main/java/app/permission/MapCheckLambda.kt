/*
 * A shared no-op function over a string-to-Boolean map; calling it changes nothing.
 */
package app.permission

internal object MapCheckLambda : Function1<Map<String, @JvmSuppressWildcards Boolean>, Unit> {
    // Ignores the result map
    override fun invoke(
        map: Map<String, @JvmSuppressWildcards Boolean>
    ) {
    }
}
