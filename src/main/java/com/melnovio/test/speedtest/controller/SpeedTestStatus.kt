/*
 * Immutable snapshot of speed-test progress. Every field has a default, so the no-argument form is
 * the starting state, and copy() changes single fields.
 */
package com.melnovio.test.speedtest.controller

import androidx.annotation.Keep
import speedtest.parcel.ScanState
import scanstate.ScanStates

@Keep
data class SpeedTestStatus(
    val status: ScanState = ScanStates.DEFAULT,
    val speed: Float = 0f,
    val downloadEntry: Pair<Double, Double>? = null,
    val uploadEntry: Pair<Double, Double>? = null,
    val uploadFinal: Double? = null,
    val downloadFinal: Double? = null,
    val ping: Int = 0,
    val jitter: Int = 0
)
