package androidx.navigation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.features.FeatureType

/**
 * The app's lazy item contents (item scope, index, composer, changed), by [kind]:
 * 2 = one tool tile of the home grid ([items] the tools, [target] the click callback taking the
 * tool).
 */
class t_2(val kind: Int, val items: Any?, val target: Any?) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val tool = (items as Array<*>)[index] as FeatureType
        @Suppress("UNCHECKED_CAST")
        (toolTile as ComposableLambda).invoke(tool, target as (Any?) -> Any?, composer, 0)
    }

    private companion object {
        val toolTile: @Composable (FeatureType, (Any?) -> Any?) -> Unit = { tool, onClick ->
            Card(onClick = { onClick(tool) }, modifier = Modifier.fillMaxWidth().padding(6.dp)) {
                Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(tool.iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
                    Text(stringResource(tool.titleRes), textAlign = TextAlign.Center)
                }
            }
        }
    }
}
