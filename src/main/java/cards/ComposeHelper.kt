package cards

import ads.debug.ui.AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tools.ToolItem

/** Card layouts shared by the tool screens. */
object ComposeHelper {
    /**
     * The tools as a grid of [columns] icon-and-title cells (not lazy: it sits inside a screen's
     * column); a tapped cell's ToolItem goes to [onItemClick] while [enabled].
     */
    @Composable
    fun FeatureGrid(enabled: Boolean, items: List<ToolItem>, columns: Int, onItemClick: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            for (row in items.chunked(columns)) {
                Row(Modifier.fillMaxWidth()) {
                    for (item in row) {
                        Column(
                            Modifier.weight(1f).clickable(enabled) { onItemClick(item) }.padding(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Image(painterResource(item.type.iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
                            Text(stringResource(item.type.titleRes), color = AppColors.textPrimary, fontSize = 13.sp)
                        }
                    }
                    repeat(columns - row.size) { Column(Modifier.weight(1f)) {} }
                }
            }
        }
    }
}
