package speedtest.parcel

import app.speedtest.TestType

/** A speed test's state as shown on the home screen. */
abstract class ScanState

data class RunningStatus(val phase: TestType) : ScanState()

data class FinishedStatus(val type: TestType) : ScanState()

sealed class TestPhase : ScanState() {
    object idle : TestPhase()
    object cancelled : TestPhase()
}

enum class ServerType(val value: String) {
    Public("public")
}
