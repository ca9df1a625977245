package destination

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.dropUnlessResumed
import app.history.BackPressAction
import app.ui.actions.ClickActionLambda
import app.ui.tools.AdsViewModel
import com.melnovio.test.internet.speedtz.R
import common.AppLocals
import org.koin.androidx.compose.koinViewModel

/**
 * The settings route (compiled-form entry): language, privacy policy, share and premium rows;
 * back (the bar's button or the system back) goes through BackPressAction 2, which may show the
 * "SettingsBackPress" interstitial, then returns to the screen the settings were opened from.
 */
fun DestinationContent(modifier: Modifier?, unused: Any?, onToolClick: Function1<*, *>, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (settings as ComposableLambda).invoke(onToolClick as (Any?) -> Any?, composer, 0)
}

private val settings: @Composable ((Any?) -> Any?) -> Unit = { onToolClick ->
    val context = LocalContext.current
    val navController = AppLocals.navController.current
    val adsViewModel = koinViewModel<AdsViewModel>()
    val onBack = { BackPressAction(adsViewModel, context, navController, 2).invoke() }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = dropUnlessResumed(block = onBack)) { Text("\u2190") }
            Text(stringResource(R.string.settings_title), fontSize = 20.sp)
        }
        listOf(
            R.string.settings_language to 9,
            R.string.settings_privacy to 6,
            R.string.settings_share to 10,
            R.string.settings_premium to 5
        ).forEach { (title, action) ->
            Text(
                stringResource(title),
                Modifier.fillMaxWidth().clickable(onClick = ClickActionLambda(context, action)).padding(16.dp),
                fontSize = 16.sp
            )
            HorizontalDivider()
        }
    }
}
