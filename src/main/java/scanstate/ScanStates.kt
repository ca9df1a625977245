package scanstate

import speedtest.parcel.ScanState
import speedtest.parcel.TestPhase

object ScanStates {
    val DEFAULT: ScanState = TestPhase.idle
}
