package devices

import ads.debug.ui.AppColors
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.loadFeatureCard
import app.connected.WhoIsConnectedUiState
import app.ui.cards.FeatureCardView

/**
 * The who-is-connected body: the Wi-Fi name, this device, then every other device that answered
 * the scan, one row each; under them the next tool's card, whose button opens it ([onToolClick]).
 * [kind] is the caller's case number.
 */
class ConnectedContent(
    val state: WhoIsConnectedUiState,
    val context: Context,
    val onToolClick: Function1<*, *>,
    val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, padding, composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private val content: @Composable (ConnectedContent, PaddingValues) -> Unit = { body, padding ->
    val state = body.state
    Column(Modifier.fillMaxSize().padding(padding)) {
        LazyColumn(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            item { Text(state.wifiName, color = AppColors.titleText, fontSize = 18.sp, modifier = Modifier.padding(vertical = 8.dp)) }
            item { Hb.l_2.i(state.currentDevice, currentComposer, 0) }
            items(state.otherDevices.size) { index -> Hb.l_2.i(state.otherDevices[index], currentComposer, 0) }
        }
        // Pinned below the list (the first commit's connected-Wi-Fi content): the next tool to try.
        FeatureCardView(true, loadFeatureCard(body.context), Modifier.padding(horizontal = 2.dp)) {
            (body.onToolClick as (Any?) -> Any?).invoke(it.type)
        }
    }
}
