package app.compose.screens

import teltavio.model.WifiPasswordModel

/** The password details screen's state: the slider position and the password shown, if any. */
data class SliderState(val sliderValue: Float = 0f, val wifiPassword: WifiPasswordModel? = null)
