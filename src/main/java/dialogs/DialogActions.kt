package dialogs

import androidx.compose.runtime.MutableState

/** The exit prompt's leave (cases 3, 4 and 6, one per route): hides the prompt, then goes back. */
class DismissAction(private val onBackPress: Function0<*>, private val state: MutableState<Any?>, private val case: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = false
        onBackPress.invoke()
    }
}

/** The exit prompt's next-tool card (cases 3, 4 and 6): hides the prompt, then opens the tool. */
class SelectAction(private val onToolClick: Function1<Any?, Any?>, private val state: MutableState<Any?>, private val case: Int) :
    Function1<Any?, Unit> {
    override fun invoke(tool: Any?) {
        state.value = false
        onToolClick.invoke(tool)
    }
}
