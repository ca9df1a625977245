/*
 * Schedules a DelayedHideRunnable on the main looper after delaySeconds, and only while
 * visibleState is false.
 */
package app.ui.cards

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState

class DelayedHideAction(val delaySeconds: Int, val visibleState: MutableState<Boolean>) {
    fun run()
    {
        if(!visibleState.value)
            // Multiplying by 1000L turns seconds into milliseconds as a Long, so 5 becomes 5000.
            Handler(Looper.getMainLooper()).postDelayed(DelayedHideRunnable(visibleState=visibleState), delaySeconds * 1000L)
    }
}
