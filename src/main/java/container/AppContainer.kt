package container

import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.measurement.I1_2
import config.ScanConfig
import settings.Settings

/** The analyzer's shared objects, filled by MainActivity before its screen starts. */
object AppContainer {
    lateinit var activity: Activity
    lateinit var scanConfig: ScanConfig
    lateinit var settings: Settings
    lateinit var resourcesWrapper: I1_2
    lateinit var wiFiManagerWrapper: I1_2
    var scanner: Any? = null

    val context: Context get() = activity.applicationContext
    val configuration: ScanConfig get() = scanConfig

    fun settings(): Settings = settings
    fun runtimeConfig(): ScanConfig = scanConfig
    fun mainContext(): Context = context
    fun mainActivity(): Activity = activity
    fun currentActivity(): Activity = activity
}
