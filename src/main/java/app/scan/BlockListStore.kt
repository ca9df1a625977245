package app.scan

import android.content.Context
import android.content.SharedPreferences

/** The comma-separated block list "blockedAppsList" in prefs "Main". */
class BlockListStore(context: Context) {
    val prefs = BlockPrefs(context.getSharedPreferences("Main", Context.MODE_PRIVATE))
    val preferences = prefs

    val blockedApps: List<String> get() = blockedList()

    fun blockedList(): List<String> =
        (prefs.getString("blockedAppsList", "") ?: "").split(",").filter { it.isNotBlank() }
}

class BlockPrefs(val sharedPreferences: SharedPreferences) : SharedPreferences by sharedPreferences {
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
}
