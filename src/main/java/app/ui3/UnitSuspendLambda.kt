package app.ui3

import hb.L_2

/**
 * Has no suspension point, so it returns without suspending the caller.
 */
suspend fun L_2.unitSuspendLambda() {
    // Nothing to run; completes with Unit.
}
