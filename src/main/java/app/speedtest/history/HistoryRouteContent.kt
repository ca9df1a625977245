package app.speedtest.history

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.historyview.showHistory

/** The content of the "RouteHistoryScreen" destination: the history screen, its ViewModels from Koin. */
object HistoryRouteContent {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { showHistory(null, null, currentComposer, 0) }
}
