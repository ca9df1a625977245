package res

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** Fonts and icons by resource id / name, for the password details. */
object ResourceUtils {
    /** The family of the one font resource [id] (res/font). */
    fun fontFamily(id: Int): FontFamily = FontFamily(Font(id))

    private var lockIcon: ImageVector? = null

    /** The password line's lock icon (Icons.Filled.Lock's path; built once). */
    fun passwordIcon(): ImageVector = lockIcon ?: ImageVector.Builder("Filled.Lock", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10" +
                    "c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6" +
                    "c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z"
            ),
            fill = SolidColor(Color.Black),
        )
        .build().also { lockIcon = it }
}
