package firstpage

import ads.debug.ui.AdRequestCard
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.debug.DebugState

/** The ads dashboard's History (one card per ad request, newest first) tab (compiled-form entry: state, composer, changed). */
fun FirstPageContent(state: DebugState, composer: Composer, changed: Int) {
    (page as ComposableLambda).invoke(state, composer, 0)
}

private val page: @Composable (DebugState) -> Unit = { state ->
    LazyColumn {
        items(state.items.asReversed()) { AdRequestCard(it) }
    }
}
