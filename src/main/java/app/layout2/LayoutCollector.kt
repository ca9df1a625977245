@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout2

import android.app.Activity
import androidx.window.layout.B_2
import androidx.window.layout.u_2
import kb.L_2
import kb.k
import observers.FlowTransform
import observers.LayoutFlowCollector
import kb.a

suspend fun LayoutSession.collectLayout(activity: Activity) {
    // The cast always succeeds: the constructor only accepts a u_2, and repository is never
    // reassigned.
    val tracker = repository as u_2
    // Layout updates of the activity, transformed for this session and collected into it.
    val layoutFlow = L_2.g(FlowTransform(k(B_2(tracker, activity, null), 2), this, 1))

    layoutFlow.a(LayoutFlowCollector(this, 1))
}
