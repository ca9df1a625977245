/*
 * Computes values derived from a PermissionGroup's permissions, chosen by the selector: 0 tells
 * whether all are granted or the group's states are empty, 1 lists those not granted, and any
 * other value tells whether some denied permission should show a rationale.
 */
package app.permission

internal class PermissionStateLambda(private val owner: PermissionGroup, private val i: Int) : Function0<Any> {
    override fun invoke() = when(i) {
        0 -> owner.permissions.all { it.status.value == PermissionStatus.Granted } || owner.states.value.isEmpty()
        1 -> owner.permissions.filter { it.status.value != PermissionStatus.Granted }
        else -> {
            val states = owner.permissions
            // An empty list gives false, which is the same result any() gives on an empty list.
            if (states.isEmpty()) false else states.any {
                when (val status = it.status.value) {
                    PermissionStatus.Granted -> false
                    is PermissionStatus.Denied -> status.shouldShowRationale
                }
            }
        }
    }
}
