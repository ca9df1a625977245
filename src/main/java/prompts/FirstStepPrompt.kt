package prompts

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R
import gate.GateScreen
import permissions.AccessHelper

/** The gate's first step: asks for the location permission. */
object FirstStepPrompt {
    private val prompt: @Composable (String, () -> Unit) -> Unit = { title, onBackPress ->
        // The grant is read by ResultWatcher when the screen resumes after the system dialog.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
        GateScreen(title, onBackPress) {
            Text(stringResource(R.string.permission_grant_message))
            Button({ launcher.launch(AccessHelper.PERMISSIONS) }) { Text(stringResource(R.string.ok)) }
        }
    }

    fun show(title: String, onBackPress: () -> Unit, composer: Composer, changed: Int) {
        (prompt as ComposableLambda).invoke(title, onBackPress, composer, 0)
    }
}
