package app.ui.fonts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melnovio.test.internet.speedtz.R

object FontSizes {
    /** The home top bar: the title, then premium, history and settings buttons. */
    @Composable
    fun HomeTopBar(title: String, onPremiumClick: () -> Unit, onHistoryClick: () -> Unit, onSettingClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onPremiumClick) { Text(stringResource(R.string.settings_premium)) }
            TextButton(onClick = onHistoryClick) { Text(stringResource(R.string.history)) }
            TextButton(onClick = onSettingClick) { Text(stringResource(R.string.settings_title)) }
        }
    }
}
