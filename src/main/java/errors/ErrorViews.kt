package errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melnovio.test.internet.speedtz.R

/** An error message with a retry button, centred in [modifier]. */
object ErrorViews {
    private val content: @Composable (Modifier, String, () -> Unit) -> Unit = { modifier, message, onClick ->
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Button(onClick = onClick) { Text(stringResource(R.string.retry)) }
        }
    }

    @JvmStatic
    fun messageWithRetry(modifier: Modifier, message: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(modifier, message, onClick, composer, 0)
    }
}
