package completion

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.wifi3.ChannelAPCount
import app.wifi3.WifiDetail
import com.melnovio.test.internet.speedtz.R
import country.CurrentLocale
import gate.GateScreen
import kotlin.math.abs
import wifi.scan.ui.WifiScanViewModel

/** The channel rating, shown once the gate's steps are done: the channels around, least used first. */
object CompletedContent {
    private val content: @Composable (() -> Unit) -> Unit = { onBackPress ->
        val model: WifiScanViewModel = viewModel { WifiScanViewModel() }
        val state by model.uiState.collectAsState()
        DisposableEffect(model) {
            model.startScan()
            onDispose { model.stopScan() }
        }
        GateScreen(stringResource(R.string.channel_rating_title), onBackPress) {
            LazyColumn {
                items(channelRatings(state.availableWifiModels)) { rated ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text("${rated.wiFiChannel.channel} (${rated.wiFiChannel.frequency} MHz)", Modifier.weight(1f))
                        Text(stringResource(R.string.channel_rating_networks, rated.count), Modifier.weight(1f))
                        Text("★".repeat(rating(rated.count)))
                    }
                }
            }
        }
    }

    /**
     * The country's channels of each scanned band (listChannels) and the access points' own, with the
     * access points whose span overlaps each channel's 20 MHz (a group counts its first entry and its
     * children), fewest first: a free channel rates best.
     */
    fun channelRatings(details: List<WifiDetail>): List<ChannelAPCount> {
        val signals = details.flatMap { listOf(it) + it.children }.map { it.signal }
        val channels = signals.map { it.band }.distinct()
            .flatMap { it.channelTable.listChannels(CurrentLocale.locale.country) } + signals.map { it.primaryChannel }
        return channels.distinct().map { channel ->
            ChannelAPCount(channel, signals.count { abs(it.centerFrequency - channel.frequency) < 10 + it.width.halfWidth })
        }.sorted()
    }

    /** Five stars for a free channel or one that one network uses, one fewer for each more, at least one. */
    fun rating(count: Int): Int = (6 - count).coerceIn(1, 5)

    fun show(onBackPress: () -> Unit, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(onBackPress, composer, 0)
    }
}
