package gate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melnovio.test.internet.speedtz.R

/** The gate's opening prompt: OK runs onShow; Back (or dismissing) runs onHide, then onBackPress. */
object GateDialogs {
    private val prompt: @Composable (String, () -> Unit, () -> Unit, () -> Unit) -> Unit = { title, onShow, onHide, onBackPress ->
        var open by remember { mutableStateOf(true) }
        val leave = { open = false; onHide(); onBackPress() }
        if (open) {
            AlertDialog(
                onDismissRequest = leave,
                confirmButton = { TextButton({ open = false; onShow() }) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton(leave) { Text(stringResource(R.string.back)) } },
                title = { Text(title) },
                text = { Text(stringResource(R.string.channel_rating_message)) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun promptDialog(title: String, onShow: Function0<Unit>, onHide: Function0<Unit>, onBackPress: () -> Unit, composer: Composer, changed: Int) {
        (prompt as ComposableLambda).invoke(title, onShow, onHide, onBackPress, composer, 0)
    }
}

/** A gate step's screen: a back button and the title over the step's content. */
@Composable
fun GateScreen(title: String, onBackPress: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBackPress) { Text(stringResource(R.string.back)) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}
