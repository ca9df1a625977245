// Stand-ins for AdMob's binder adapters that carry the app's full-screen and event callbacks to
// an ad (com.google.android.gms.ads internals).
package adclient

import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenCallback(@JvmField val callback: FullScreenContentCallback)

class AdEventWrapper(@JvmField val listener: g4.k)
