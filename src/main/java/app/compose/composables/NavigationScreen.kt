package app.compose.composables

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.main.ClickActionFunction
import app.tasks.ActionHandler
import app.ui.actions.ClickActionLambda
import app.ui.fonts.FontSizes
import app.ui2.ChannelStateFlow
import app.ui2.LaunchEffectScope
import app.ui2.MainScreenLogEffect
import app.ui2.NavHostLambda
import app.ui2.NavigationAction
import app.ui3.SelectionPanel
import com.melnovio.test.internet.speedtz.R
import common.AppLocals
import org.koin.androidx.compose.koinViewModel

/** The main route (RouteMainScreen): top bar, the home/more pager and its tab bar. */
object NavigationScreen {
    /** Compiled-form entry: (modifier, message callback, tool-click handler, composer, changed). */
    @JvmStatic
    fun showToolbar(modifier: Any?, onShowSnackbar: Any?, onToolClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        (screen as ComposableLambda).invoke(onToolClick, composer, 0)
    }

    private val screen: @Composable ((Any?) -> Unit) -> Unit = { onToolClick ->
        val context = LocalContext.current
        val navController = AppLocals.navController.current
        val backPress = AppLocals.backPress.current
        val channelFlow = koinViewModel<ChannelStateFlow>()
        val channel by channelFlow.state.collectAsState()
        val pagerState = rememberPagerState { SelectionPanel.options.size }
        // The header hides on the home page while a speed test runs or shows its result (the home page reports it).
        val headerHidden = rememberSaveable { mutableStateOf(false) }
        val onPage = remember { ActionHandler(channelFlow, 5) }
        LaunchedEffect(Unit) { MainScreenLogEffect.invoke(this) }
        LaunchedEffect(channel) { LaunchEffectScope(this, pagerState, channel).invoke() }
        // A swipe moves the selected page too, so a later selection of it is a change; once the pager has
        // settled, so that the selection's scroll does not cut a fling short halfway.
        LaunchedEffect(pagerState.settledPage) { onPage.invoke(pagerState.settledPage) }
        // Back on the more page goes home; on the home page it opens the exit dialog.
        if (backPress != null) {
            BackHandler { ClickActionFunction(pagerState, onPage, backPress.exitDialog, 1).invoke() }
        }
        Scaffold(
            topBar = {
                AnimatedVisibility(!(headerHidden.value && pagerState.currentPage == 0)) {
                    FontSizes.HomeTopBar(
                        stringResource(R.string.app_name),
                        ClickActionLambda(context, 5),
                        NavigationAction(navController, 0),
                        NavigationAction(navController, 1)
                    )
                }
            },
            bottomBar = { SelectionPanel.SelectionRow(pagerState.currentPage) { onPage.invoke(it) } }
        ) { padding ->
            HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { page ->
                NavHostLambda(onToolClick, headerHidden, 0).invoke(this, page, currentComposer, 0)
            }
        }
    }
}
