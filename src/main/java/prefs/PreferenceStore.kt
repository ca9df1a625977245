package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's default shared preferences, read by resource id: the key is the string the id names.
 */
class PreferenceStore(val context: Context, val kind: Int, val flag: Boolean) {
    private val preferences: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    private fun key(id: Int): String = context.getString(id)

    fun getString(id: Int, defaultValue: String): String = preferences.getString(key(id), defaultValue) ?: defaultValue
    fun getBoolean(id: Int, defaultValue: Boolean): Boolean = preferences.getBoolean(key(id), defaultValue)
    fun getStringSet(id: Int, defaultValue: Set<String>): Set<String> = preferences.getStringSet(key(id), defaultValue) ?: defaultValue
}
