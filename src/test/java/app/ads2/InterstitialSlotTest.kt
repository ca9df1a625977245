package app.ads2

import android.app.Activity
import android.os.Looper
import app.ads.ui.AppUtils
import app.tasks.AdListener
import app.tasks.AdLoadListener
import interstitial.InterstitialManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialSlotTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val loadListener = object : AdLoadListener {
        override fun onAdLoaded(adKey: String) { events += "loaded $adKey" }
        override fun onAdFailedToLoad(adKey: String, code: Int, message: String) { events += "failed $adKey" }
    }
    private val showListener = object : AdListener {
        override fun onAdDismissed(adKey: String, shown: Boolean, fromUser: Boolean) { events += "dismissed $adKey $shown" }
    }

    @After
    fun reset() {
        billing.PurchaseState.setPurchased(false)
        AppUtils.enabled = false
    }

    @Test
    fun loadsShowsAndFreesTheScreenForTheNextAd() {
        val slot = InterstitialSlot("TestInter", listOf("unit-1"))
        InterstitialManager.submit(slot)
        slot.loadAd(activity, "test", loadListener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded TestInter"), events)
        assertTrue(slot.isReady())

        slot.interstitialAd!!.showInterstitial(activity, showListener)
        assertEquals("dismissed TestInter true", events.last())
        // Dismissal frees the one-ad-at-a-time flag and uses the ad up.
        assertFalse(AppUtils.enabled)
        assertNull(slot.interstitialAd)
        assertEquals(1, slot.impressionCount)
    }

    @Test
    fun aPurchasedAppRequestsNoAd() {
        billing.PurchaseState.setPurchased(true)
        val slot = InterstitialSlot("PaidInter", listOf("unit-1"))
        slot.loadAd(activity, "test", loadListener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failed PaidInter"), events)
        assertEquals(0, slot.requestCount)
        billing.PurchaseState.setPurchased(false)
    }
}
