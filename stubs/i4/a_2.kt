// Stand-in for AdMob's AdLoadCallback<T> in its shrunk form (f = onAdLoaded, c = onAdFailedToLoad).
package i4

import g4.i_2

abstract class a_2<T> {
    open fun f(p0: T) {}
    open fun c(p0: i_2) {}
}
