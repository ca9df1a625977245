package a

import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.graph.ChannelGraphAdapter
import app.graph.CompositeWiFiListener
import app.notify.FeatureCardHelper
import com.melnovio.test.internet.speedtz.R
import container.AppContainer
import gate.GateScreen
import koinsupport.KoinSupport
import tasks.PeriodicTask
import wifi.scan.WifiScanner
import wifi.scan.ui.stopFor

/** The channel-graph screen (RouteChannelGraph): one graph per band, fed by the scanner while shown. */
fun a_2.a(
    content: Function3<Any?, Any?, Any?, Unit>,
    onNavigate: Function1<Any?, Unit>,
    onBack: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    (channelGraphScreen as ComposableLambda).invoke(onBack, composer, 0)
}

private val channelGraphScreen: @Composable (() -> Unit) -> Unit = { onBack ->
    val context = LocalContext.current
    // Tried: the exit prompt's feature card moves on (the time graph route likewise).
    LaunchedEffect(Unit) { FeatureCardHelper.channelGraphDone = true }
    val title = stringResource(R.string.tool_channel_graph)
    KoinSupport.AfterLocationPermission(title, onBack) {
        GateScreen(title, onBack) { ScannedGraphs(remember { ChannelGraphAdapter(context) }) }
    }
}

/** One graph per band of [graphs], stacked with equal room, fed by the scanner while shown (the channel and time graph routes). */
@Composable
fun ScannedGraphs(graphs: CompositeWiFiListener) {
    DisposableEffect(graphs) {
        val scanner = AppContainer.scanner as WifiScanner
        scanner.addUpdateListener(graphs)
        (scanner.periodicScan as PeriodicTask).start()
        onDispose { scanner.stopFor(graphs) }
    }
    AndroidView(
        factory = {
            LinearLayout(it).apply {
                orientation = LinearLayout.VERTICAL
                // GraphViewBuilder styles the graphs for a dark background (white labels).
                setBackgroundColor(android.graphics.Color.BLACK)
                graphs.collectData().forEach { graph -> addView(graph as android.view.View, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)) }
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
