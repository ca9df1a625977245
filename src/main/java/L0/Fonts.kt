package L0

// Joins for ui-text font names seen in compiled form.

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

typealias o_2 = FontFamily

/** FontFamily.Default. */
val FontFamily.Companion.F: FontFamily get() = FontFamily.Default

/** FontFamily(fonts). */
fun r(fonts: List<Font>): FontFamily = FontFamily(fonts)

/** FontWeight: J Normal, L Bold. */
object z_2 {
    val J: FontWeight get() = FontWeight.Normal
    val L: FontWeight get() = FontWeight.Bold
}

/** FontStyle(value). */
fun v_2(value: Int): FontStyle = FontStyle(value)

/** An empty FontVariation.Settings. */
@OptIn(ExperimentalTextApi::class)
fun y_2(): FontVariation.Settings = FontVariation.Settings()

/** ResourceFont(resId, weight, style, variationSettings, loadingStrategy). */
@OptIn(ExperimentalTextApi::class)
fun F_2(resId: Int, weight: FontWeight, style: Int, variationSettings: FontVariation.Settings, loadingStrategy: Int): Font =
    Font(
        resId, weight, FontStyle(style),
        when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        variationSettings,
    )
