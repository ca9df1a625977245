package app.permission

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Several runtime permissions asked together: whether all are granted, which are not, and whether
 * any denial wants a rationale (PermissionStateLambda 0, 1, 2).
 */
class PermissionGroup(val permissions: List<PermissionState>) {
    @Suppress("UNCHECKED_CAST")
    val states: State<List<PermissionState>> = derivedStateOf(PermissionStateLambda(this, 1) as () -> List<PermissionState>)
    val allGranted: State<Any> = derivedStateOf(PermissionStateLambda(this, 0))
    val shouldShowRationale: State<Any> = derivedStateOf(PermissionStateLambda(this, 2))
}
