package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object CommonViews {
    private val loading: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A progress indicator centred in modifier's area. */
    fun loadingView(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
        (loading as ComposableLambda).invoke(modifier, composer, 0)
    }
}
