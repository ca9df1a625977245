// Stand-in for AdMob's AdLoadCallback (com.google.android.gms.ads.AdLoadCallback), the form the
// interstitial slot uses.
package adload

import adrequest.LoadAdError

abstract class AdLoadCallback {
    open fun onAdLoaded(ad: Any?) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
