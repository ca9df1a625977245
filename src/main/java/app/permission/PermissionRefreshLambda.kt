/*
 * One function class with two behaviours, picked by the constructor used: the state-only
 * constructor re-reads the permission into its state, while the one that also takes a launcher
 * ignores the launcher and builds a DisposableEffectHandle from the state.
 */
package app.permission

import ads.debug.ui.DisposableEffectHandle
import app.launcher.ResultLauncher

internal class PermissionRefreshLambda private constructor(
    private val i: Int,
    private val state: PermissionState,
) : Function1<Any?, Any> {
    @Suppress("UNUSED_PARAMETER")
    constructor(state: PermissionState, launcher: ResultLauncher): this(0, state)
    constructor(state: PermissionState): this(1, state)

    /**
     * The argument is never read; only the selector decides the result.
     */
    override fun invoke(arg: Any?): Any = when(i) {
        1 -> {
            state.status.value = state.currentStatus()
            Unit
        }
        else -> DisposableEffectHandle(state, 5)
    }
}
