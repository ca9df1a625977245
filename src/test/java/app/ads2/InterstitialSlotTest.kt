package app.ads2

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import app.ads.ui.AppUtils
import app.tasks.AdListener
import app.tasks.AdLoadListener
import com.melnovio.test.commonscreens.splash.SplashActivity
import app.ads.AdsConfig
import app.ui.tools.AdsViewModel
import config.ConfigStore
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

        // A failed load moves on to the slot's next ad unit.
        val twoUnits = InterstitialSlot("TestInter2", listOf("unit-1", "unit-2"))
        InterstitialLoadCallback(twoUnits).onAdFailedToLoad(adrequest.LoadAdError(3, "No fill"))
        assertEquals("unit-2", twoUnits.adUnitId)

        // A slot that cannot load (here: no ad unit) answers after the minimum wait, not the 8 s timeout.
        val answered = mutableListOf<Any?>()
        AdConfig.interstitial.load(activity, "test", 1000L, 8000L, InterstitialSlot("NoUnit", emptyList()), { }, { answered += it }, { })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf<Any?>(false), answered)
    }

    @Test
    fun everyThirdHistoryBackShowsTheInterstitialOfTheSlotItNames() {
        // The splash registers every placement's slot; the history back press asks for "History".
        Robolectric.buildActivity(SplashActivity::class.java).create()
        ConfigStore.adsGap = 2L
        val shown = mutableListOf<Boolean>()
        val ads = AdsViewModel(AdsConfig())
        repeat(7) {
            AdsViewModel.showInterstitial(ads, "HistoryBackClick", activity, "History") { shown += it }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        }
        assertEquals(listOf(false, false, true, false, false, true, false), shown)
        assertEquals(2, InterstitialManager.getAdLoader("History")!!.impressionCount)
    }

    @Test
    fun anAdLoadedAfterTheScreenWasLeftIsNotShown() {
        Robolectric.buildActivity(SplashActivity::class.java).create()
        ConfigStore.adsGap = 0L
        val shown = mutableListOf<Boolean>()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        AdsViewModel.showInterstitial(AdsViewModel(AdsConfig()), "HistoryBackClick", screen.get(), "History") { shown += it }
        // Home pressed while the ad loads.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf(false), shown)
        // Back in the app, the next back press is answered: the ad loaded meanwhile shows.
        screen.restart().resume()
        AdsViewModel.showInterstitial(AdsViewModel(AdsConfig()), "HistoryBackClick", screen.get(), "History") { shown += it }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf(false, true), shown)
    }

    @Test
    fun aPurchasedAppGoesOnWithoutAnAd() {
        Robolectric.buildActivity(SplashActivity::class.java).create()
        ConfigStore.adsGap = 0L
        // An ad loaded before the purchase stays in its slot.
        val slot = InterstitialManager.getAdLoader("History")!!
        slot.loadAd(activity, "History", loadListener)
        shadowOf(Looper.getMainLooper()).idle()
        billing.PurchaseState.setPurchased(true)
        val shown = mutableListOf<Boolean>()
        AdsViewModel.showInterstitial(AdsViewModel(AdsConfig()), "HistoryBackClick", activity, "History") { shown += it }
        // Neither shown nor waited for.
        assertEquals(listOf(false), shown)
        assertEquals(0, slot.impressionCount)
    }
}
