package app.ui

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    /** The direct child of rootView with the id, or null. */
    fun findChildViewById(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val child = rootView.getChildAt(i)
            if (child.id == id) return child
        }
        return null
    }
}
