/*
 * Reads three c0_2 values. When all are true, it hands the controller's scope to M_2.b, replaces
 * its state, installs a new scope and calls start(); otherwise it only hands the scope to M_2.b.
 */
package app.connected

import S.*
import S.c0_2
import devices.ConnectedDevicesState
import hb.L_2
import hb.M_2
import hb.O
import hb.b0_2
import java.util.concurrent.CancellationException
import kb.j

// Restarts the controller when all three flags are set; otherwise cancels its scope
class ConnectionUpdateCoroutine(
    private val viewModel: WhoIsConnectedViewModel,
    private val flagFirst: c0_2<*>,
    private val flagSecond: c0_2<*>,
    private val flagThird: c0_2<*>
) : suspend (L_2) -> Unit {
    override suspend fun invoke(scope: L_2) {
        // Each value is cast to Boolean outside the try block, so a non-Boolean value throws
        // ClassCastException to the caller. Short-circuiting means flagSecond and flagThird are
        // read only when the earlier flags are true.
        val flagFirst = flagFirst.value as Boolean

        if (flagFirst == true && (flagSecond.value as Boolean == true) && (flagThird.value as Boolean == true)) {
            val controller = viewModel.connectedDeviceController
            try {
                M_2.b(controller.scope, null)
                val state = controller._state
                // Rereads state.value on each pass and retries until state.j accepts that value
                // together with a newly constructed ConnectedDevicesState.
                do {
                    val current = state.value
                } while (!state.j(current, ConnectedDevicesState()))
                controller.scope = M_2.a(b0_2.c + O.c())
                controller.start();
            } catch (e: Exception) {
                // Cancellation is rethrown; any other exception is swallowed, and the steps that
                // already ran stay in effect.
                if (e is CancellationException) throw e
            }
        } else {
            M_2.b(viewModel.connectedDeviceController.scope, null)
        }
    }
}
