// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (what an ad overlay shows), built
// only by WifiScanner's ad-overlay role: it holds what it is given.
package com.google.android.gms.ads.internal.overlay

import com.google.android.gms.internal.ads.Bc
import com.google.android.gms.internal.ads.Md
import com.google.android.gms.internal.ads.Qg
import com.google.android.gms.internal.ads.Wm
import com.google.android.gms.internal.ads.ni

class AdOverlayInfoParcel(
    @JvmField val listener: ni?,
    @JvmField val view: Md?,
    @JvmField val orientation: Any?,
    @JvmField val adListener: Bc?,
    @JvmField val clickListener: Any?,
    @JvmField val options: Any?,
    @JvmField val width: Any?,
    @JvmField val height: Any?,
    @JvmField val requestInfo: Any?,
    @JvmField val container: Qg?,
    @JvmField val handler: Wm?,
)
