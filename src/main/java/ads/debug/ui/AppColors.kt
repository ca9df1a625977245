package ads.debug.ui

import androidx.compose.ui.graphics.Color

/** The app's colour palette (a light theme with a blue accent), by the names its screens read. */
object AppColors {
    val accent = Color(0xFF1565C0)
    val accentText = Color(0xFF0D47A1)
    val primaryText = Color(0xFF212121)
    val text = primaryText
    val textPrimary = primaryText
    val textColor = primaryText
    val titleText = primaryText
    val bodyText = Color(0xFF424242)
    val textSecondary = Color(0xFF616161)
    val background = Color(0xFFF5F5F5)
    val backgroundColor = background
    val screenBackground = background
    val cardBackground = Color(0xFFFFFFFF)
    val topBarBackground = Color(0xFFE3F2FD)
    val loadingBackground = Color(0xFFEEEEEE)
    val chip = Color(0xFFBBDEFB)
    val divider = Color(0xFFBDBDBD)
    val progressColor = accent
    val buttonPrimary = accent
    val buttonBackground = accent
    val buttonContainerColor = accent
    val buttonDisabled = Color(0xFF9E9E9E)
    val buttonLight = Color(0xFF90CAF9)
    val buttonEnabled = buttonLight
    val secondaryButtonBackground = Color(0xFF757575)
    val buttonText = Color(0xFFFFFFFF)
    val buttonContentColor = buttonText
    val SCREEN_BACKGROUND = background
    val CARD_BACKGROUND = cardBackground
    val ICON_TINT = accent
}
