package app.tasks

import app.measurement.MeasurementService

/** Work posted to the measurement worker; kind 25 handles available triggers for [target]. */
class ScheduledTask(val kind: Int) : Runnable {
    var target: Any? = null

    override fun run() {
        (target as MeasurementService).onTriggersAvailable()
    }
}
