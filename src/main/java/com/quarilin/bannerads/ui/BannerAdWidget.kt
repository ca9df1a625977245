package com.quarilin.bannerads.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import g4.f_2

/** A banner slot: holds the banner view and shows it once an ad has loaded. */
class BannerAdWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    class Settings(private val hideWhenFailed: Boolean) {
        fun hideOnError() = hideWhenFailed
    }

    var settings = Settings(true)
    var adLoaded = false
    var adRefreshed = false
    val adView = f_2(context)

    fun updateAdView() {
        adLoaded = true
        if (adView.parent == null) addView(adView)
        visibility = View.VISIBLE
    }
}
