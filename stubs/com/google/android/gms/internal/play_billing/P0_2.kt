// Stand-in for a Play Billing internal value holder, read only by WifiViews.apply.
package com.google.android.gms.internal.play_billing

class P0_2(private val value: Any?) {
    fun b(): Any? = value
}
