package app.parent

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** ViewCompat statics under the shrunk name. */
object M_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener */
    @JvmStatic
    fun u(view: View?, listener: OnApplyWindowInsetsListener?) = view?.let { ViewCompat.setOnApplyWindowInsetsListener(it, listener) }
}
