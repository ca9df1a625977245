package M0

// Join: Compose ui's ImeOptions.
typealias p_2 = androidx.compose.ui.text.input.ImeOptions
