package s0

import ads.debug.ui.AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.features.FeatureType
import com.melnovio.test.internet.speedtz.R

/** Merged class; joined here: n = Modifier.clip, e = the result screen's top bar, i = its tool row. */
object c_2 {
    fun n(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The result screen's top bar: back runs [onBack], share runs [onShare]. */
    fun e(onBack: Any, onShare: Any, composer: Composer, changed: Int) {
        (resultTopBar as ComposableLambda).invoke(onBack as Function0<*>, onShare as Function0<*>, composer, 0)
    }

    /** One tool row: the tool's icon and title; a tap hands [tool] to [onToolClick]. */
    fun i(modifier: Modifier, tool: FeatureType, onToolClick: Function1<*, *>, composer: Composer, changed: Int) {
        (toolRow as ComposableLambda).invoke(modifier, tool, onToolClick, composer, 0)
    }
}

private val resultTopBar: @Composable (Function0<*>, Function0<*>) -> Unit = { onBack, onShare ->
    Row(
        Modifier.fillMaxWidth().background(AppColors.topBarBackground).padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back), color = AppColors.accent) }
        Text(stringResource(R.string.speed_result), Modifier.weight(1f), color = AppColors.titleText, fontSize = 18.sp)
        TextButton(onClick = { onShare.invoke() }) { Text(stringResource(R.string.share_results), color = AppColors.accent) }
    }
}

@Suppress("UNCHECKED_CAST")
private val toolRow: @Composable (Modifier, FeatureType, Function1<*, *>) -> Unit = { modifier, tool, onToolClick ->
    Row(
        modifier.background(AppColors.cardBackground).clickable { (onToolClick as (FeatureType) -> Any?).invoke(tool) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(tool.iconRes), null, Modifier.size(32.dp).padding(end = 8.dp))
        Text(stringResource(tool.titleRes), color = AppColors.textPrimary, fontSize = 16.sp)
    }
}
