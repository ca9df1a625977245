package M0

// Join: Compose ui's TextInputService.
typealias y_2 = androidx.compose.ui.text.input.TextInputService
