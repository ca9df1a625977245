package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** activity-compose's setContent under the shrunk name. */
object e_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setContent(content = content)
}
