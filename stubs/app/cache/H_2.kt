// Stand-in for a Google Mobile Ads internal helper, called only by WifiScanner's ad-overlay role:
// whether the overlay may hide the status bar. Without an ad SDK it never does.
package app.cache

import android.content.Context

object H_2 {
    fun f(context: Context): Boolean = false
}
