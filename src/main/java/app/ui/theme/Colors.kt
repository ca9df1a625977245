package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The cards' and screens' colours. */
val AccentColor = Color(0xFF1565C0)
val CardBackgroundColor = Color(0xFFF2F5FA)
val PanelColor = Color(0xFFFFFFFF)
val ScreenBackgroundColor = Color(0xFFF7F8FA)
val TextColor = Color(0xFF1B1B1F)
