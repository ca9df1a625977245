/*
 * Builds uiState by passing the controller's state, this view model, O.a(2, 5000L) and a
 * placeholder to L_2.n. The placeholder has a default device, no other devices and an empty name.
 */
package app.connected

import android.util.Log
import androidx.lifecycle.M_2
import androidx.lifecycle.ViewModel
import app.devicescan.ConnectedDevice
import app.devicescan.ConnectedDeviceController
import kb.G_2
import kb.L_2
import kb.O

class WhoIsConnectedViewModel(
    val connectedDeviceController: ConnectedDeviceController
) : ViewModel() {
    val uiState: G_2<WhoIsConnectedUiState> =
        L_2.n(
            L7.d_2(connectedDeviceController.state, 2),
            M_2.j(this),
            O.a(2, 5000L),
            WhoIsConnectedUiState(
                currentDevice = ConnectedDevice(),
                otherDevices = emptyList(),
                wifiName = ""
            )
        )

    override fun onCleared() {
        Log.d("cvrr", "Who is connected oncleared")
        // This is the same controller scope that ConnectionUpdateCoroutine replaces, so the two
        // share it.
        hb.M_2.b(connectedDeviceController.scope, null)
    }
}
