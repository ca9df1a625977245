package app.measurement

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.internal.measurement.MeasurementFlag

// Play services measurement internals the merged receiver's mode 7 uses (kept internal by the
// library): the service's log, flag config and worker, and the triggers-available work.

class MeasurementService(
    val log: MeasurementLog = MeasurementLog(),
    val config: MeasurementConfig = MeasurementConfig(),
    val scheduler: MeasurementScheduler = MeasurementScheduler()
) {
    /** Run by ScheduledTask kind 25 once triggers are available. */
    fun onTriggersAvailable() {
        log.verbose.log("Triggers available")
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

class MeasurementLog {
    val warning = LogChannel(Log.WARN)
    val verbose = LogChannel(Log.VERBOSE)

    class LogChannel(private val priority: Int) {
        fun log(message: String) {
            Log.println(priority, "FA", message)
        }
    }
}

class MeasurementConfig {
    fun isEnabled(packageName: String?, flag: MeasurementFlag): Boolean = flag.a() as Boolean
}

object MeasurementFlags {
    @JvmField
    val triggerNotifications = MeasurementFlag(false)
}

class MeasurementScheduler {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }
}
