package adsstate

import androidx.compose.runtime.mutableStateOf

/** Whether an ad is on screen, and whether the black backdrop dialog behind it shows. */
object AdsState {
    @JvmField
    val showBlackBgDialog = mutableStateOf(false)
    @JvmField
    val isAdShowing = mutableStateOf(false)
}
