package app.splash2

import adload.AdLoadListener

/** Reports a splash ad that cannot be loaded; the [mask] leaves the error code at its default. */
fun sendWithDefaults(listener: AdLoadListener, adKey: String, message: String, mask: Int) {
    listener.onAdFailedToLoad(adKey, if (mask and 4 != 0) -1 else mask, message)
}
