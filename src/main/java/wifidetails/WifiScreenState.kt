package wifidetails

import teltavio.model.WifiPasswordModel

/** The password-detail screen: the network chosen on the map and its distance in metres. */
data class WifiScreenState(val wifiModel: WifiPasswordModel? = null, val distance: Int = 0)
