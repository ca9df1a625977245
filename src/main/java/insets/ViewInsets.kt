package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** ViewCompat's insets dispatch. */
object ViewInsets {
    @JvmStatic
    fun dispatchApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.dispatchApplyWindowInsets(view, insets)
}
