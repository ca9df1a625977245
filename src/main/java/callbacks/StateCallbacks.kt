package callbacks

import androidx.compose.runtime.MutableState

/**
 * The who-is-connected route's remembered Boolean switches: 21 hides the exit prompt and 24 marks the
 * permission denied; 23 marks it granted, 18, 19, 20, 22 and 25 (a back press) show the exit prompt.
 */
class StateCallback(private val state: MutableState<Any?>, private val case: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = case != 21 && case != 24
    }
}

/** The route's watcher setters (8: location on, 9: Wi-Fi connected): store what the watcher reports. */
class StateSetter(private val state: MutableState<Any?>, private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
