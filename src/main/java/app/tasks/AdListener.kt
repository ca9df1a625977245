package app.tasks

/**
 * What a shown ad reports to whoever asked for it. A close that does not say more is a dismissal
 * that was not by the user.
 */
interface AdListener {
    fun onAdClicked(adKey: String) {}
    fun onAdImpression(adKey: String) {}
    fun onAdDismissed(adKey: String, shown: Boolean, fromUser: Boolean) {}
    fun onAdClosed(adKey: String, shown: Boolean) = onAdDismissed(adKey, shown, false)
    fun notifyShowing(adKey: String, showing: Boolean) {}
}

/** What a load reports to whoever asked for it. */
interface AdLoadListener {
    fun onAdLoaded(adKey: String)
    fun onAdFailedToLoad(adKey: String, code: Int, message: String)
}

typealias AdLoadCallback = AdLoadListener
typealias AdOptions = AdLoadListener
typealias AdStateListener = AdLoadListener

/** A widget that loads its own ad and shows or hides it. */
interface AdShowController {
    fun load()
    fun setVisible(visible: Boolean)
    fun finish(done: Boolean)
}
