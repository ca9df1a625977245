package thirdpage

import ads.debug.ui.LogCard
import ads.LogInfo
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.debug.DebugState

/** The ads dashboard's Logs tab (compiled-form entry: state, composer, changed). */
fun ThirdPageContent(state: DebugState, composer: Composer, changed: Int) {
    (page as ComposableLambda).invoke(state, composer, 0)
}

// Each entry sits on the dashboard's card background, as the History tab's do: a highlighted title is white.
private val page: @Composable (DebugState) -> Unit = { state ->
    LazyColumn {
        items(state.logs.asReversed()) {
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 5.dp),
                RoundedCornerShape(10.dp),
                CardDefaults.cardColors(colorResource(2131100821)),
            ) { LogCard(it as LogInfo) }
        }
    }
}
