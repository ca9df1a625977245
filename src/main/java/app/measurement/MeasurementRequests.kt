package app.measurement

import java.util.concurrent.Executor

// The platform measurement request types, and the executor that runs each callback in place
// (the Runnable::run executor the client passes to MeasurementManager).

typealias DeleteRequest = android.adservices.measurement.DeletionRequest

typealias WebSourceRequest = android.adservices.measurement.WebSourceRegistrationRequest

typealias WebTriggerRequest = android.adservices.measurement.WebTriggerRegistrationRequest

class MeasurementExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
