package com.quarilin.core.ui.widgetBase

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An ad slot on a screen: which ad it shows and how far its load has got. */
abstract class BaseAdsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var key: String? = null
    var activity: Activity? = null
    var adEnabled = true
    var adLoaded = false
    var loadRequested = false
    var adFailed = false

    /** Loads the slot's ad again. */
    abstract fun a()
}
