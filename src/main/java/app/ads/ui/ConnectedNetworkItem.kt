package app.ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.devicescan.ConnectedDevice

/** The row of one connected device (the who-is-connected list's device row). */
@Composable
fun AdsUtils.Companion.ConnectedNetworkItem(device: ConnectedDevice) = Hb.l_2.i(device, currentComposer, 0)
