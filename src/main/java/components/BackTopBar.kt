package components

import ads.debug.ui.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melnovio.test.internet.speedtz.R

/**
 * The top bar of a tool screen: a back button running [onBackPress] and the tool's title. [kind]
 * names the screen: 3 the connected devices, 6 the data usage.
 */
class BackTopBar(val onBackPress: Function0<*>, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, composer, 0)
    }
}

private val content: @Composable (BackTopBar) -> Unit = { bar ->
    Row(
        Modifier.fillMaxWidth().background(AppColors.topBarBackground).padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { bar.onBackPress.invoke() }) { Text(stringResource(R.string.back), color = AppColors.accent) }
        Text(
            stringResource(if (bar.kind == 3) R.string.connected_devices else R.string.data_usage),
            color = AppColors.titleText,
            fontSize = 18.sp,
        )
    }
}
