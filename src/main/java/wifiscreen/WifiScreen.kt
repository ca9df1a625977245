package wifiscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wifi5.WifiScreenContent
import com.melnovio.test.internet.speedtz.R
import wifi.WifiModel

/** The connected-network screen: one row per property of the connection. */
object WifiScreen {
    fun content(wifiModel: WifiModel, flagsA: Int, composer: Composer, changed: Int, defaultBits: Int) {
        val group = composer.startRestartGroup(-1207426081)
        (screen as ComposableLambda).invoke(wifiModel, group, 0)
        group.endRestartGroup()?.updateScope { next, _ ->
            WifiScreenContent(wifiModel, flagsA, changed, defaultBits).invoke(next, 0)
        }
    }

    private val screen: @Composable (WifiModel) -> Unit = { model ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Row { Text(stringResource(R.string.wifi_info_ssid) + ": " + model.ssid) }
            Row { Text(stringResource(R.string.wifi_info_ip) + ": " + model.ipAddress) }
            Row { Text(stringResource(R.string.wifi_info_mac) + ": " + model.macAddress) }
            Row { Text(stringResource(R.string.wifi_info_corporation) + ": " + model.corporation) }
            Row { Text(stringResource(R.string.wifi_info_level) + ": " + model.level + "dBm"); Image(painterResource(model.strength.imageResource), null) }
            Row { Text(stringResource(R.string.wifi_info_frequency) + ": " + model.frequency) }
            Row { Text(stringResource(R.string.wifi_info_distance) + ": " + model.distance) }
            Row { Text(stringResource(R.string.wifi_info_security) + ": " + model.security) }
        }
    }
}
