package results

import androidx.compose.runtime.MutableState

// A remembered callback that stores what a watcher reports in a Boolean state.
class StateCallback(
    private val state: MutableState<Any?>,
    private val case: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // 15: the location permission's grant; 16: whether location is on.
        state.value = result
    }
}
