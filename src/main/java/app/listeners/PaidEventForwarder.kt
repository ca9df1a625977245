package app.listeners

import app.tasks.BaseAdController
import g4.k

/** Hands an ad's paid event (kinds 7: interstitial, 27: app open, 29: rewarded) to its controller. */
class PaidEventForwarder(val target: Any?, val kind: Int) : k {
    override fun b(adValue: T3.b_2) {
        (target as BaseAdController).onPaidEvent(adValue.F, adValue.G, adValue.H as String)
    }
}
