/*
 * Groups one ad's request count, timings, key, id and type; adFinalTime accepts any AdsUtils
 * value, such as Failed, or null.
 */
package ads

import app.ads.AdType
import app.ads.ui.AdsUtils

data class AdmobAdInfo(
    val requestCount: Int,
    val adRequestTime: Long,
    val adImpressionTime: Long?,
    val adFinalTime: AdsUtils?,
    val adKey: String,
    val adId: String,
    val adType: AdType
)
