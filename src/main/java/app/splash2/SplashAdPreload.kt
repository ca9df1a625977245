package app.splash2

import android.app.Activity
import app.ads.placement.AdPlacement
import com.bumptech.glide.d_2

/** The splash's preload call: shows (and so loads) the ad of [key], as d_2.showAdForKey. */
fun d_2.Companion.I(key: AdPlacement, activity: Activity) = showAdForKey(key, activity)
