package draw

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R

/** The confirm dialog UiHelpers' data usage route opens with: OK runs onConfirm, Cancel runs onCancel. */
object DrawModifiers {
    private val dialog: @Composable (String, () -> Any?, () -> Any?, () -> Any?) -> Unit = { title, onCancel, onConfirm, onDismiss ->
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton({ onCancel() }) { Text(stringResource(R.string.dialog_cancel)) } },
            text = { Text(title) },
        )
    }

    fun ConfirmDialog(title: String, onCancel: Function0<*>, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        (dialog as ComposableLambda).invoke(title, onCancel, onConfirm, onDismiss, composer, 0)
    }
}
