package fourthpage

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.debug.DebugState

/** The ads dashboard's Events tab, newest first (compiled-form entry: state, composer, changed). */
fun FourthPageContent(state: DebugState, composer: Composer, changed: Int) {
    (page as ComposableLambda).invoke(state, composer, 0)
}

private val page: @Composable (DebugState) -> Unit = { state ->
    LazyColumn {
        items(state.events.asReversed()) { Text(it.toString(), Modifier.padding(horizontal = 10.dp, vertical = 8.dp), color = Color.DarkGray) }
    }
}
