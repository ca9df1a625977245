package app.compose.screens

import androidx.lifecycle.ViewModel
import app.wifi.passwords.WifiPasswordRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The password details screen's view model: its state and the repository that stores a revealed password. */
class SliderViewModel(val repository: WifiPasswordRepository) : ViewModel() {
    val state = MutableStateFlow(SliderState())
}
