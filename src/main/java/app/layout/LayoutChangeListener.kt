/*
 * Layout-change listener whose kind picks the behavior. Kind 0 copies the drawing rect of its
 * owner's S into the bounds of n0, then calls n0.h. Kind 1 detaches itself on first use and sets
 * the fragment's F enabled from two checks on the root view.
 */
package app.layout

import android.graphics.Rect
import android.view.View
import androidx.preference.PreferenceHeaderFragmentCompat
import com.google.android.material.bottomappbar.BottomAppBar
import D5.S
import D5.n0
import D5.h
import k2.J
import k2.d

class LayoutChangeListener(
    val target: Any,
    val kind: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                // Re-anchors the drawable to the view's drawing rect while the view is visible
                val owner = target as D5.h_2
                // Nothing happens while S is invisible or gone, or when n0 is null.
                if (owner.S.visibility == View.VISIBLE) {
                    val scrim = owner.n0
                    if (scrim != null) {
                        val rect = Rect()
                        val contentFrame = owner.S
                        contentFrame.getDrawingRect(rect)
                        scrim.bounds = rect
                        scrim.h(contentFrame, null)
                    }
                }
            }
            1 -> {
                // PreferenceHeaderFragmentCompat one-shot layout listener
                view.removeOnLayoutChangeListener(this)
                val fragment = target as PreferenceHeaderFragmentCompat
                val callback = fragment.F
                // F must be non-null and the root view must be a k2.h_2; && skips d() when J is
                // false.
                callback!!.setEnabled((fragment.requireView() as k2.h_2).J &&
                    (fragment.requireView() as k2.h_2).d())
            }
            else -> {
                // Any kind other than 0 or 1 lands here and needs target to be a
                // BottomAppBar.Behavior, or the cast throws ClassCastException.
                target as BottomAppBar.Behavior
                throw NullPointerException()
            }
        }
    }

}
