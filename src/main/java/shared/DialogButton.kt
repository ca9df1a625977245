package shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ExitClickAction

/** The exit dialog's buttons: leave and keep (stay). */
@Composable
fun DialogButton(action: ExitClickAction, leaveText: String, keepText: String, modifier: Modifier) {
    Row(modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = { action.leave() }, Modifier.weight(1f)) { Text(leaveText) }
        Button(onClick = { action.stay() }, Modifier.weight(1f)) { Text(keepText) }
    }
}
