package app.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.ToolCatalog
import app.notify.FeatureCardHelper
import app.ui.cards.FeatureCardView
import app.ui.tools.CallbackDispatcher
import com.melnovio.test.internet.speedtz.R

/** The main pager's pages (compiled-form entries): 0 home (the speed test), 1 more. */
object PagerPages {
    /** The home page: the speed test (HomeScreens.homeScreen), its tool grid's picks going to [onClick]. */
    @JvmStatic
    fun FirstPage(modifier: Any?, first: Any?, second: Any?, onScrolled: (Any?) -> Unit, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        homescreen.HomeScreens.homeScreen(
            modifier as app.speedtest.home.HomeViewModel?, first as app.ui.tools.AdsViewModel?, second as app.sdk.state.SdkNativeViewModel?, onScrolled, onClick, composer, changed,
        )

    /** The more page: premium, then every tool as a row; a picked tool goes to [onClick]. */
    @JvmStatic
    fun SecondPage(modifier: Any?, first: Any?, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        (secondPage as ComposableLambda).invoke(onClick, composer, 0)
    }

    private val secondPage: @Composable ((Any?) -> Unit) -> Unit = { onClick ->
        val context = LocalContext.current
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Text(
                    stringResource(R.string.settings_premium),
                    Modifier.fillMaxWidth().clickable(onClick = app.ui.actions.ClickActionLambda(context, 8)).padding(16.dp),
                    fontSize = 18.sp
                )
                HorizontalDivider()
            }
            items(ToolCatalog.all()) { tool ->
                Row(
                    Modifier.fillMaxWidth().clickable { onClick(tool) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(tool.iconRes), contentDescription = null, modifier = Modifier.size(32.dp).padding(end = 8.dp))
                    Text(stringResource(tool.titleRes), fontSize = 16.sp)
                }
                HorizontalDivider()
            }
        }
    }
}
