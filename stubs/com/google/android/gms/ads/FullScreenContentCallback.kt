// Stand-in for AdMob's FullScreenContentCallback (com.google.android.gms.ads): the callbacks a
// full-screen stand-in ad runs when shown.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: adrequest.LoadAdError) {}
}
