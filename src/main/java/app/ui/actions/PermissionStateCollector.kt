/*
 * Forwards each collected Boolean unchanged to the onChange callback.
 */
package app.ui.actions

internal class PermissionStateCollector(
    private val onChange: (Boolean) -> Unit,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        onChange(value)
    }
}
