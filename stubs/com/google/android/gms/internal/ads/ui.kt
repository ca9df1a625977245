// Stand-in for a Mobile Ads SDK internal holder (no Mobile Ads SDK on this host), in its shrunk
// name: built with a kind or size; F and G are the two values it holds.
package com.google.android.gms.internal.ads

class ui(@JvmField val kind: Int = 0) {
    @JvmField var F: Any? = null
    @JvmField var G: Any? = null
}
