/*
 * Maps a ViewParent to its own parent, which may be null.
 */
package app.parent

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(p: ViewParent): ViewParent? {
        return p.parent
    }
}
