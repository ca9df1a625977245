/*
 * Stores each received Boolean in a private field, then passes it to the callback.
 */
package app.connected

class BooleanForwardCoroutine(
    private val callback: Function1<Boolean, Unit>
) : suspend (Boolean) -> Unit {
    private var value: Boolean = false

    override suspend fun invoke(value: Boolean) {
        this.value = value
        callback(this.value)
    }
}
