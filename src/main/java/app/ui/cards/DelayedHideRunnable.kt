package app.ui.cards

import androidx.compose.runtime.MutableState

/** Posted by DelayedHideAction: when the delay is over the hidden card shows again. */
class DelayedHideRunnable(val visibleState: MutableState<Boolean>) : Runnable {
    override fun run() {
        visibleState.value = true
    }
}
