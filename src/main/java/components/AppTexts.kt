package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The texts of the consent card and the password details (sizes in sp). */
object AppTexts {
    /** A bold heading line. */
    @Composable
    fun Label(text: String, fontSize: Int, color: Color, fontFamily: FontFamily? = null, modifier: Modifier = Modifier) {
        Text(text, modifier, color = color, fontSize = fontSize.sp, fontFamily = fontFamily, fontWeight = FontWeight.Bold)
    }

    /** Body text; one line unless [multiline]; tapping it runs [onClick] when given. */
    @Composable
    fun Body(text: String, color: Color, multiline: Boolean = false, onClick: (() -> Any?)? = null) {
        val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Text(text, modifier, color = color, fontSize = 14.sp, maxLines = if (multiline) Int.MAX_VALUE else 1)
    }

    /** The label of a button. */
    @Composable
    fun ButtonLabel(text: String, color: Color) {
        Text(text, color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }

    /** A small secondary line. */
    @Composable
    fun Caption(modifier: Modifier = Modifier, text: String, fontSize: Int, fontFamily: FontFamily? = null, color: Color) {
        Text(text, modifier, color = color, fontSize = fontSize.sp, fontFamily = fontFamily)
    }
}
