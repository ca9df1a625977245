@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form; a null
 *  argument keeps that parameter's default. b and c are the same call. */
object a_2 {
    private val visibility: @Composable (Array<Any?>) -> Unit = { a ->
        AnimatedVisibility(
            a[0] as Boolean,
            a[1] as Modifier? ?: Modifier,
            a[2] as EnterTransition? ?: (fadeIn() + expandIn()),
            a[3] as ExitTransition? ?: (shrinkOut() + fadeOut()),
            a[4] as String? ?: "AnimatedVisibility",
            cast<@Composable AnimatedVisibilityScope.() -> Unit>(a[5]),
        )
    }

    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int) {
        (visibility as ComposableLambda).invoke(arrayOf(visible, modifier, enter, exit, label, content), composer, 0)
    }

    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int) =
        b(visible, modifier, enter, exit, label, content, composer, changed)

    private fun <T> cast(value: Any?): T = value as T
}
