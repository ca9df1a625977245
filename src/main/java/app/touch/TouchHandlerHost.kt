package app.touch

import app.gesture.PointerEventFilter
import app.speedtest.network.RequestConfigLambda
import app.util3.DebugViewModel

/**
 * Holds the touch callback and related state for a pointer input element.
 */
class TouchHandlerHost : DebugViewModel {
    /**
     * touchState receives this host during construction, before the properties declared below it
     * are initialized.
     */
    @JvmField
    val touchState = PointerEventFilter(this)
    @JvmField
    var gestureListener: RequestConfigLambda? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onTouchEvent: (Any?) -> Any?
    @JvmField
    var touchEnabled: Boolean = false
}
