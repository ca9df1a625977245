package passworddetail

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.dropUnlessResumed
import app.teltavio.WifiPasswordViewModel
import com.melnovio.test.internet.speedtz.R
import org.koin.androidx.compose.koinViewModel
import passwordstore.SelectedPasswordHolder
import passwordtool.PasswordToolScreen
import teltavio.model.WifiPasswordModel

/**
 * The details of the password picked on the list or the map (RouteWifiPasswordDetails): its network
 * name and its password, hidden until Show has run a rewarded ad that earned its reward.
 */
object PasswordDetailScreen {
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: WifiPasswordViewModel?, onBackPress: Function<*>, composer: Composer) {
        (screen as ComposableLambda).invoke(viewModel, onBackPress as () -> Unit, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val screen: @Composable (WifiPasswordViewModel?, () -> Unit) -> Unit = { passed, onBack ->
        val viewModel = passed ?: koinViewModel<WifiPasswordViewModel>()
        val state by viewModel.state.collectAsState()
        val picked = SelectedPasswordHolder.selected
        // The loaded copy carries the revealed flag once the reward has come in.
        val item = (state.teltaVio.data as List<WifiPasswordModel>?)
            ?.firstOrNull { picked != null && it.lat == picked.lat && it.lng == picked.lng } ?: picked
        val activity = LocalContext.current as Activity
        Scaffold(topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = dropUnlessResumed(block = onBack)) { Text(stringResource(R.string.back)) }
                Text(item?.wifiName ?: "")
            }
        }) { padding ->
            if (item != null) {
                Column(Modifier.padding(padding).padding(16.dp)) {
                    Text(stringResource(R.string.wifi_password_label))
                    Text(if (item.isPassVisible) item.wifiPassword else "••••••••")
                    if (!item.isPassVisible) {
                        TextButton(onClick = { PasswordToolScreen.revealAfterRewardedAd(activity, viewModel, item) }) {
                            Text(stringResource(R.string.wifi_show_password))
                        }
                    }
                }
            }
        }
    }
}
