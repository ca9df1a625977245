package icons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A drawable icon, tinted, that reports a click. */
@Composable
fun ClickableIcon(iconRes: Int, tint: Color, onClick: () -> Unit) {
    Icon(
        painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.padding(4.dp).size(24.dp).clickable(onClick = onClick),
        tint = tint
    )
}
