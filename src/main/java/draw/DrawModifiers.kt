package draw

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R

/**
 * The confirm dialog UiHelpers' data usage route opens with: OK runs onConfirm (the route marks usage
 * access granted and loads the usage) once usage access is allowed, else it opens the usage-access
 * settings; Cancel runs onCancel.
 */
object DrawModifiers {
    private val dialog: @Composable (String, () -> Any?, () -> Any?, () -> Any?) -> Unit = { title, onCancel, onConfirm, onDismiss ->
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton({
                    @Suppress("DEPRECATION")
                    val mode = context.getSystemService(AppOpsManager::class.java)
                        .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
                    if (mode == AppOpsManager.MODE_ALLOWED) onConfirm() else context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton({ onCancel() }) { Text(stringResource(R.string.dialog_cancel)) } },
            text = { Text(title) },
        )
    }

    fun ConfirmDialog(title: String, onCancel: Function0<*>, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        (dialog as ComposableLambda).invoke(title, onCancel, onConfirm, onDismiss, composer, 0)
    }
}
