package app.ads5

import adconfig.ShimmerInfo
import adstate.AdsWidgetState
import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import app.ads3.NativeAd
import com.melnovio.test.commonscreens.splash.SplashActivity
import com.quarilin.adsmain.widgets.AdsUiWidget
import nativeads.NativeAdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracking.AdDebugTracker

@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    private val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()

    @After
    fun reset() {
        billing.PurchaseState.setPurchased(false)
    }

    private fun load(adKey: String): AdsUiWidget {
        val loader = NativeAdLoader(adKey, activity, mutableStateOf<Any?>(AdsWidgetState()) as compose.MutableStateImpl,
            activity as LifecycleOwner, "HomeScreen", null, true, "small_native_ad", ShimmerInfo(), true, false)
        val widget = loader.invoke(activity) as AdsUiWidget
        shadowOf(Looper.getMainLooper()).idle()
        return widget
    }

    @Test
    fun theNativeAdLoadsShowsAndReachesTheDebugHistory() {
        NativeAdManager.submit(NativeAd("TestNative", listOf("unit-1")))
        val native = load("TestNative").nativeAdWidget

        assertTrue(native.adLoaded)
        assertEquals(View.VISIBLE, native.visibility)
        // The ad's layout is inflated into the widget, and the load is in the debug history.
        assertEquals(1, native.childCount)
        assertEquals(1, NativeAdManager.getAdLoader("TestNative")!!.impressionCount)
        assertTrue(AdDebugTracker.items.value.any { it.adKey == "TestNative" && it.adFinalTime is com.quarilin.core.models.Loaded })
        // A reloaded ad replaces the shown one.
        native.onAdLoaded("TestNative")
        assertEquals(1, native.childCount)
        // A failed reload hides the slot.
        native.onAdFailedToLoad("TestNative", 3, "No fill")
        assertEquals(View.GONE, native.visibility)
    }

    @Test
    fun aPurchasedAppHidesTheSlotAndLoadsNothing() {
        billing.PurchaseState.setPurchased(true)
        NativeAdManager.submit(NativeAd("PaidNative", listOf("unit-1")))
        val native = load("PaidNative").nativeAdWidget
        assertEquals(View.GONE, native.visibility)
        assertEquals(false, native.adLoaded)
    }

    @Test
    fun theSplashRegistersTheNativeSlotsTheWifiListAndDataUsageScreensAskFor() {
        Robolectric.buildActivity(SplashActivity::class.java).create()
        assertTrue(load("AvailableWifiScreenKey").nativeAdWidget.adLoaded)
        assertTrue(load("DataUsageBottomKey").nativeAdWidget.adLoaded)
    }

    @Test
    fun closingTheSpeedTestResultDestroysItsNativeAdSoTheNextResultLoadsAFreshOne() {
        val result = NativeAd("SpeedTestResultAd", listOf("unit-1"))
        NativeAdManager.submit(result)
        load("SpeedTestResultAd")
        assertTrue(result.isReady())

        val sent = mutableListOf<Any?>()
        app.speedtest.SpeedTestCleanupAction(activity, app.sdk.state.SdkNativeViewModel(), { sent += it }, 0).invoke()
        assertFalse(result.isReady())
        assertEquals(listOf<Any?>(speedtestevents.CloseResultEvent), sent)
    }
}
