package app.ads.ui

/** Logs an ads message (AdsUtils.log). */
fun logAdsMessage(message: String, isError: Boolean) = AdsUtils.log(message, isError)
