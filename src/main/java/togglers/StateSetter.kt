package togglers

import androidx.compose.runtime.MutableState

// Each case is one remembered callback that sets a Boolean state.
class StateSetter(
    private val state: MutableState<Any?>,
    private val case: Int,
) : Function0<Unit> {
    override fun invoke() {
        // 13: the gate's prompt was accepted; 14: it was left.
        state.value = case == 13
    }
}
