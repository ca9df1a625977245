package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** A small label, e.g. a tab title. */
@Composable
fun LabelText(text: String, sizeSp: Int, color: Color) {
    Text(text, color = color, fontSize = sizeSp.sp, textAlign = TextAlign.Center)
}

/** A dialog title. */
@Composable
fun TitleText(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(text, modifier, color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/** A dialog body text. */
@Composable
fun BodyText(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(text, modifier, color = color, fontSize = 15.sp)
}
