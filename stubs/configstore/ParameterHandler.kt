// Stand-in for Firebase Remote Config's ConfigGetParameterHandler statics (configstore.ParameterHandler):
// reads a string from a config cache and logs a missing value.
package configstore

import android.util.Log
import Y6.RemoteConfig

object ParameterHandler {
    @JvmStatic
    fun getStringFromCache(cache: RemoteConfig.ConfigCache, key: String): String? = cache.values[key]

    @JvmStatic
    fun logMissingValue(key: String, type: String) {
        Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
    }
}
