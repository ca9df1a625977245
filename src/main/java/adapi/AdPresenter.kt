package adapi

/** A loaded interstitial, ready to be shown. */
interface AdPresenter
