package secondpage

import ads.debug.ui.DebugCardContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.debug.DebugState

/** The ads dashboard's Units (each ad slot with its counts) tab (compiled-form entry: state, composer, changed). */
fun SecondPageContent(state: DebugState, composer: Composer, changed: Int) {
    (page as ComposableLambda).invoke(state, composer, 0)
}

private val page: @Composable (DebugState) -> Unit = { state ->
    LazyColumn {
        items(state.controllers) { DebugCardContent(it, 2)(this) }
    }
}
