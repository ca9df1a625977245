/*
 * Repeatedly probes every host address in a block and keeps the controller's set of reachable
 * peers current. Each round records this device, launches one job per host suffix from 1 to 255 in
 * the controller's scope, waits for all of them, and then pauses five seconds. The loop ends once
 * the passed scope stops being active.
 */
package app.devicescan

import android.os.Build
import android.util.Log
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class NetworkScanner(private val controller: ConnectedDeviceController, val wifiName: String, val targetIp: String) {

    suspend fun run(coroutineScope: CoroutineScope) {
        while(coroutineScope.isActive) {
            Log.d("cvrr", "startNetworkScanner")
            controller._state.update { it.copy(currentDevice = ConnectedDeviceModel(wifiName, Build.DEVICE)) }
            (0..254).map {
                controller.scope.launch {
                    val currentIp = targetIp + (it + 1)
                    // The wifiName value serves as this device's own address (it is stored as
                    // deviceIp above), so this check skips probing itself.
                    if (wifiName != currentIp) {
                        Log.d("cvrr", "Checing ip $currentIp")
                        coroutineContext.ensureActive()
                        // Blocks this job for up to 1000 ms per address.
                        val isConnected = InetAddress.getByName(currentIp).isReachable(1000)
                        if (isConnected) {
                            coroutineContext.ensureActive()
                            controller._state.update {
                                val devices: MutableSet<ConnectedDeviceModel> = it.otherDevices.toMutableSet()
                                val element = ConnectedDeviceModel(deviceIp = currentIp, deviceName = "")
                                devices.add(element)
                                it.copy(otherDevices = devices)
                            }
                        } else {
                            controller._state.update {
                                val devices: MutableSet<ConnectedDeviceModel> = it.otherDevices.toMutableSet()
                                val element = ConnectedDeviceModel(deviceIp = currentIp, deviceName = "")
                                // Removal matches on equality, and deviceName is always empty, so
                                // this drops the entry for this address if it is present.
                                devices.remove(element)
                                it.copy(otherDevices = devices)
                            }
                        }
                    }
                }
            }.toList().joinAll()

            delay(5000)
        }
    }

}
