package P4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melnovio.test.internet.speedtz.R

/** One access point of the access-point list (ListItemContent kind 1): name, address, signal, channel, security. */
@Suppress("UNCHECKED_CAST")
fun h_2.a(item: q9.a_2, index: Int, composer: Composer, changed: Int, defaults: Int) {
    (accessPointRow as ComposableLambda).invoke(item, composer, 0)
}

private val accessPointRow: @Composable (q9.a_2) -> Unit = { item ->
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp)) {
        Text("${item.identifier.ssid} (${item.identifier.bssid})", fontWeight = FontWeight.Bold)
        Text("${stringResource(R.string.wifi_info_level)}: ${item.signal.level} dBm · ${item.signal.channel} · ${item.signal.primaryFrequency} MHz")
        Text("${stringResource(R.string.wifi_info_security)}: ${item.security.securityTypes().joinToString()}")
    }
}
