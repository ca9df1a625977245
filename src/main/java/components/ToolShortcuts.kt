package components

import ads.debug.ui.AppColors
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.ToolCatalog
import app.features.FeatureType

/**
 * The bottom bar of a tool screen: one shortcut per tool of the catalog; a tap hands the tool to
 * [onToolClick]. [kind] is the caller's case number (4: the data usage screen).
 */
class ToolShortcuts(val kind: Int, val activity: Activity, val onToolClick: Function1<*, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private val content: @Composable (ToolShortcuts) -> Unit = { bar ->
    Row(Modifier.fillMaxWidth().background(AppColors.cardBackground).horizontalScroll(rememberScrollState()).padding(6.dp)) {
        for (tool in ToolCatalog.all()) {
            Column(
                Modifier.clickable { (bar.onToolClick as (FeatureType) -> Any?).invoke(tool) }.padding(horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(tool.iconRes), null, Modifier.size(28.dp))
                Text(stringResource(tool.titleRes), fontSize = 10.sp, color = AppColors.textPrimary)
            }
        }
    }
}
