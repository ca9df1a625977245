package ui

import androidx.compose.ui.graphics.Color

/** Colours of the main screen's tab bar and of the exit dialog. */
val BarBackground = Color(0xFFFFFFFF)
val SelectedColor = Color(0xFF1565C0)
val UnselectedColor = Color(0xFF757575)
val ExitBackground = Color(0xFFFFFFFF)
