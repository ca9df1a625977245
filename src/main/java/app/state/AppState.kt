package app.state

import androidx.compose.runtime.mutableStateOf

/** App-wide Compose state: flag is cleared by SwitchSupplier case 2. */
object AppState {
    val flag = mutableStateOf(false)
}
