package prompts

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R
import gate.GateScreen

/** The who-is-connected route's location-off prompt: a button opens the location settings. */
object Prompts {
    private val prompt: @Composable (String, () -> Any?) -> Unit = { title, onBackPress ->
        val context = LocalContext.current
        GateScreen(title, { onBackPress() }) {
            Text(stringResource(R.string.turn_on_location_message))
            Button({ context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }) { Text(stringResource(R.string.turn_on_location)) }
        }
    }

    fun LocationPrompt(title: String, onBackPress: Function0<*>, composer: Composer, changed: Int) {
        (prompt as ComposableLambda).invoke(title, onBackPress, composer, 0)
    }
}
