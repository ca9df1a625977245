@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.common

// foundation's internal ScrollingLogic and its public ScrollScope, under the names ScheduledActionLambda gives them.

typealias ScrollingLogic = androidx.compose.foundation.gestures.ScrollingLogic

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope

/** ScrollingLogic's private performScroll(scope, packed Offset delta, NestedScrollSource value), reached by reflection. */
fun ScrollingLogic.performScroll(scope: ScrollingScope, delta: Long, source: Int): Long {
    val method = ScrollingLogic::class.java.getDeclaredMethod(
        "performScroll-3eAAhYA", ScrollingScope::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )
    method.isAccessible = true
    return method.invoke(this, scope, delta, source) as Long
}
