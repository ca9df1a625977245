package app.adroutes

import app.tasks.AdListener

/** Where a shown interstitial reports: the one shown once its load completes reports to no listener. */
object InterstitialRoutes {
    @JvmField
    val primary = InterstitialRoute(null)
}

class InterstitialRoute(val route: AdListener?)
