package homestate

import app.home.HomeEvent
import app.speedtest.home.SpeedTestFinishEvent

object HomeEvents {
    val TEST_FINISHED: HomeEvent = SpeedTestFinishEvent
}
