package thirdpage

import ads.debug.ui.LogCard
import ads.LogInfo
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.debug.DebugState

/** The ads dashboard's Logs tab (compiled-form entry: state, composer, changed). */
fun ThirdPageContent(state: DebugState, composer: Composer, changed: Int) {
    (page as ComposableLambda).invoke(state, composer, 0)
}

private val page: @Composable (DebugState) -> Unit = { state ->
    LazyColumn {
        items(state.logs.asReversed()) { LogCard(it as LogInfo) }
    }
}
