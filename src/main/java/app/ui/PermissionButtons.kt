package app.ui

import ads.debug.ui.AppColors
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R

/** The buttons of the permission prompts, in compiled form. */
object PermissionButtons {
    private val allowButton: @Composable (Function1<*, *>, Modifier) -> Unit = { onClick, modifier ->
        @Suppress("UNCHECKED_CAST")
        Button({ (onClick as (Any?) -> Any?).invoke(true) }, modifier, colors = ButtonDefaults.buttonColors(AppColors.buttonPrimary, AppColors.buttonText)) {
            Text(stringResource(R.string.allow))
        }
    }

    /** The Allow button: [onClick] gets true. The three optional arguments (bits 2, 4, 8 of defaults) are left at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun AllowButton(onClick: Function1<*, *>, modifier: Modifier?, text: String?, color: Any?, composer: Composer, changed: Int, defaults: Int) {
        (allowButton as ComposableLambda).invoke(onClick, modifier ?: Modifier, composer, 0)
    }
}
