@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.window.layout

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

// androidx.window layout tracker types under their shrunk names.
typealias u_2 = WindowInfoTrackerImpl
typealias z_2 = WindowInfoTracker

// The tracker's windowLayoutInfo(activity) flow body (its private callbackFlow lambda), as a flow builder block.
fun B_2(tracker: u_2, activity: Activity, completion: Continuation<*>?): suspend FlowCollector<WindowLayoutInfo>.() -> Unit =
    { emitAll(tracker.windowLayoutInfo(activity)) }
