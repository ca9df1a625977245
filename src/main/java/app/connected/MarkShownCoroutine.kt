/*
 * Coroutine body that sets AppFlags.connectedDevicesDone to true.
 */
package app.connected

import flags.AppFlags
import hb.L_2

class MarkShownCoroutine : suspend (L_2) -> Unit {
    override suspend fun invoke(scope: L_2) {
        AppFlags.connectedDevicesDone = true
    }
}
