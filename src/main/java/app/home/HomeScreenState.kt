/*
 * Holds, as one immutable snapshot, every value the home screen draws: API and scan status,
 * provider and chosen server, flags, chart points, final results, ping, jitter and live speed.
 */
package app.home

import app.tasks.ApiStatus
import app.toggle.ChartEntry
import com.melnovio.test.speedtest.models.STProvider
import com.melnovio.test.speedtest.models.STServer
import speedtest.parcel.ScanState

/**
 * Equality covers all thirteen properties, and the short constructor leaves every nullable value
 * null, both flags false and speed 0f.
 */
data class HomeScreenState(
    val apiStatus: ApiStatus,
    val testingStatus: ScanState,
    val provider: STProvider?,
    val selectedServer: STServer?,
    val speedTestStarted: Boolean,
    val showPrivacyDialog: Boolean,
    val downloadLineGraphEntry: ChartEntry?,
    val uploadLineGraphEntry: ChartEntry?,
    val uploadFinal: Double?,
    val downloadFinal: Double?,
    val pingValue: Int?,
    val speed: Float,
    val jitterValue: Int?
) {
    /** The first state: nothing loaded, no test. */
    constructor(apiStatus: ApiStatus, testingStatus: ScanState) :
        this(apiStatus, testingStatus, null, null, false, false, null, null, null, null, null, 0f, null)
}
