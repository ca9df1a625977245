package ads.debug.ui

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What a DisposableEffect undoes when it leaves the composition, by [kind]: 0 lets the screen
 * turn off again ([target] the view kept on); 8 drops the view kept in [target] (a MutableState);
 * 5 (a permission's launcher effect) has nothing kept to undo.
 */
class DisposableEffectHandle(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as View).keepScreenOn = false
            8 -> (target as MutableState<Any?>).value = null
            else -> Unit
        }
    }
}
