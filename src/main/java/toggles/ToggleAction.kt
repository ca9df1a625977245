package toggles

import androidx.compose.runtime.MutableState

/** The data usage route's exit prompt switch: 15 hides it; 16 (a back press) and 17 (cancel) show it. */
class ToggleAction(private val state: MutableState<Any?>, private val case: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = case != 15
    }
}
