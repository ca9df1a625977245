package interstitial

import app.ads.AdType
import tasks.AdsManager

/** The interstitial slots. */
object InterstitialManager : AdsManager(AdType.INTERSTITIAL)
