package wifidetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R

object WifiDetailContent {
    /** The label of the button that reveals the password. */
    val passwordButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.wifi_show_password)) }
}
