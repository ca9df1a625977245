package app.ads2

import adapi.AdPresenter

/** The interstitial slot under the name the load-complete show (CleanupAction kind 3) casts to. */
typealias InterstitialAdPresenter = InterstitialSlot

/** The slot's loaded ad, if any. */
val InterstitialSlot.presenter: AdPresenter? get() = presenter()
