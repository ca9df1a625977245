/*
 * Keeps the comma-separated package list under the blockedAppsList preference key in step with
 * requests. When mode is true it adds the requested packages to the stored string. Otherwise it
 * rebuilds the list from the store's blocked apps, leaving out the requested ones.
 */
package app.blocking

import android.util.Log
import app.coroutine.ServiceHolder
import app.scan.BlockListStore

class AppBlockList(private val services: ServiceHolder) {

    fun updateBlockedApps(pkgName: List<String>, mode: Boolean) {
        var updatedList = ""

        if (mode) {
            val store = services.appBlockStore as BlockListStore
            Log.d("cvv", "Log:blockApp=$pkgName")
            val blocked = store.blockedApps
            // With stored "a,b", blocked [a,b] and request [b,c,c], distinct() keeps c from being
            // appended twice, giving "a,b,c".
            val requested = pkgName.distinct()

            val preferences = store.preferences
            updatedList =
                preferences.sharedPreferences.getString("blockedAppsList", "") ?: ""

            // append the apps that are not blocked yet to the stored list
            requested.forEach { app ->
                if (!blocked.contains(app)) {
                    // The blank check leaves out the separator before the first entry, so the
                    // string never starts with a comma.
                    updatedList =
                        if (updatedList.isBlank()) "$updatedList$app"
                        else "$updatedList,$app"
                }
            }

            preferences.editor.putString("blockedAppsList", updatedList).apply()

        } else {
            val store = services.appBlockStore as BlockListStore
            Log.d("cvv", "Log:unblockApp=$pkgName")

            // rebuild the list from the apps that stay blocked
            store.blockedApps.forEach { app ->
                if (!pkgName.contains(app)) {
                    // With blocked [a,b,c] and pkgName [b], this writes "a,c".
                    updatedList =
                        if (updatedList.isBlank()) "$updatedList$app"
                        else "$updatedList,$app"
                }
            }

            store.preferences.editor.putString("blockedAppsList", updatedList).apply()
        }
    }
}
