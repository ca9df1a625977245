// A Play Billing internal value holder, in its shrunk name (the library keeps it internal): the smallest declaration WifiViews reads.
package com.google.android.gms.internal.play_billing

class P0_2(private val value: Any?) {
    fun b(): Any? = value
}
