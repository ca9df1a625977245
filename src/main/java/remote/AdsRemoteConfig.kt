package remote

import flags.FeatureFlags
import remoteconfig.RemoteConfig

/** The remote flags as the native ad widgets read them: placement switches and placement JSON. */
object AdsRemoteConfig {
    private val values = HashMap<String, String>()

    val remoteConfig: RemoteConfig? get() = FeatureFlags.remoteConfig

    /** A placement shows when forced, or when its remote switch is on. */
    @JvmStatic
    fun isEnabled(placementKey: String, forceEnabled: Boolean): Boolean =
        forceEnabled || FeatureFlags.getBoolean(placementKey, false)

    @JvmStatic
    fun putValue(key: String, value: String) {
        synchronized(values) { values[key] = value }
    }
}
