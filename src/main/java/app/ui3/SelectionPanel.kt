/*
 * Draws a horizontal bar with one evenly weighted column per entry in options, each holding an
 * icon and a label. The entry at selectedIndex is tinted SelectedColor and the rest
 * UnselectedColor. Clicking either the column or its icon calls onSelected with that entry's
 * index.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import icons.ClickableIcon
import text.LabelText
import ui.BarBackground
import ui.SelectedColor
import ui.UnselectedColor

/** Selection panel with its options in a row */
class SelectionPanel {
    companion object {
        /**
         * Each pair is a title string resource and an icon drawable; list position is the index
         * reported to onSelected and compared with selectedIndex.
         */
        val options = listOf(
            R.string.home_tab to R.drawable.ic_home,
            R.string.tab_more to R.drawable.ic_crown
        )

        @Composable
        fun SelectionRow(selectedIndex: Int, onSelected: (Int) -> Unit) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BarBackground)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                options.forEachIndexed { index, (titleRes, iconRes) ->
                    val selected = selectedIndex == index
                    val bg = if (selected) SelectedColor else UnselectedColor

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clickable(onClick = remember(onSelected, index) { SelectionCallback(index, 0, onSelected) }),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        ClickableIcon(
                            iconRes,
                            tint = bg,
                            onClick = remember(onSelected, index) { SelectionCallback(index, 1, onSelected) }
                        )
                        LabelText(stringResource(titleRes), 11, bg)
                    }
                }
            }
        }
    }
}
