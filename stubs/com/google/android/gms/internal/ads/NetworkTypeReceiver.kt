// Stand-ins for the Mobile Ads SDK internals the merged receiver calls (AdMob is not served):
// Ct = Util (a = SDK_INT), wr = the network-type observer, Sq = its TelephonyCallback (5G
// display info), Ps = a local broadcast registry, R3_2/s4_2 = receiver targets.
package com.google.android.gms.internal.ads

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import java.util.WeakHashMap

object Ct {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT
}

class wr {
    @Volatile
    var networkType = 0

    companion object {
        @JvmStatic
        fun e(observer: wr, networkType: Int) {
            observer.networkType = networkType
        }
    }
}

class Sq(private val observer: wr) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
        val override = telephonyDisplayInfo.overrideNetworkType
        // NR advanced/NSA overrides count as 5G (10), the rest as 4G (5).
        wr.e(observer, if (override == 3 || override == 4 || override == 5) 10 else 5)
    }
}

class Ps {
    @JvmField
    val I = WeakHashMap<BroadcastReceiver, IntentFilter>()
}

interface R3_2 {
    fun c()
}

interface s4_2 {
    fun c(event: Int)
}
