/*
 * Logs a fixed debug message under tag cvrr when invoked.
 */
package app.ui2

import android.util.Log
import kotlinx.coroutines.CoroutineScope

object MainScreenLogEffect {
    suspend fun invoke(scope: CoroutineScope) {
        Log.d("cvrr", "MainScreen ")
    }
}
