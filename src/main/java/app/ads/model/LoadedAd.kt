package app.ads.model

/** An ad a controller has loaded and holds until it is shown. */
interface LoadedAd
