// Stand-in for a Mobile Ads SDK internal holder (no Mobile Ads SDK on this host), in its shrunk
// name: built with a kind or size; F and G are the two values it holds. Kind 11 is the Wi-Fi
// list's expander state: F the set of expanded group keys, G the group key they belong to.
package com.google.android.gms.internal.ads

class ui(@JvmField val kind: Int = 0) {
    @JvmField var F: Any? = if (kind == 11) HashSet<String>() else null
    @JvmField var G: Any? = null
}
