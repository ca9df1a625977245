package app.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import app.catalog.ToolCatalog
import app.common2.charts
import app.common2.click
import app.common2.clickInLatestDialog
import app.common2.denyUsageAccess
import app.common2.resetUiDispatcher
import app.common2.texts
import app.features.FeatureType
import app.notify.FeatureCardHelper
import com.melnovio.test.commonscreens.language.LanguageActivity
import com.melnovio.test.commonscreens.main.MainActivity
import com.melnovio.test.commonscreens.premium.PremiumActivity
import com.melnovio.test.commonscreens.privacy.PrivacyPolicyActivity
import com.melnovio.test.commonscreens.splash.SplashActivity
import config.ConfigStore
import container.AppContainer
import interstitial.InterstitialManager
import com.melnovio.test.internet.speedtz.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wifi.scan.WifiScanner
import request.ServerListRequest

/** The main screen as MainActivity shows it; a tall window, so that the More tab's list composes every tool. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class MainScreenTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Main", Context.MODE_PRIVATE)

    // Frames only as the clock moves: the home tab's spinner animates while the server list loads.
    @Before
    fun pauseFrames() {
        // A fresh install: no usage access, so the app lists take APK sizes (the host has no storage volume).
        denyUsageAccess()
        resetUiDispatcher()
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun resumeFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles until [condition] holds: the NavHost cross-fades for 700 ms. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(40) { if (condition()) return; idle() }
        assertTrue(condition())
    }

    /** Opens [title] from the More tab: the main screen gives way. */
    private fun MainActivity.openTool(title: String) {
        click("More")
        idle(500)
        click(title)
        waitFor { "More" !in texts() }
    }

    private fun start(privacyAccepted: Boolean? = true): MainActivity {
        privacyAccepted?.let { prefs.edit().putBoolean("privacyPolicyAllowed", it).commit() }
        // No outside network: the home page's server list is refused at once.
        prefs.edit().putString(ServerListRequest.BASE_URL_KEY, "http://127.0.0.1:1/").commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(500) }
    }

    /** Clicks the clickable node that shows [text] in the latest dialog, then lets its frame run. */
    private fun clickInDialog(text: String) {
        clickInLatestDialog(text)
        idle()
    }

    /** The dialog shows a frame after the state that opens it. */
    private fun waitForDialog() = waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.window!!.decorView.isAttachedToWindow } == true }

    private fun ComponentActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /** A card of the home tab's tool grid and each tool of the More tab open their routes: the main screen gives way. */
    @Test
    fun everyToolCardOpensItsRoute() {
        // Other tests open tools too: the flags start clear.
        with(FeatureCardHelper) { wifiMapDone = false; notificationBlockerDone = false; connectedDevicesDone = false; dataUsageDone = false; channelGraphDone = false; timeGraphDone = false }
        val home = start()
        home.click(home.getString(FeatureType.CHANNEL_RANKING.titleRes))
        waitFor { "More" !in home.texts() }
        home.finish()
        ToolCatalog.all().forEach { tool ->
            val main = start()
            main.openTool(main.getString(tool.titleRes))
            main.finish()
        }
        // Each tool tried: the exit prompt's feature card moves past it.
        with(FeatureCardHelper) { assertTrue(listOf(wifiMapDone, notificationBlockerDone, connectedDevicesDone, dataUsageDone, channelGraphDone, timeGraphDone).all { it }) }
    }

    /** The channel graph spans the band's channels and names those of the device's country (the app's language leaves the country out): Germany has 13. */
    @Test
    @Config(qualifiers = "+de-rDE")
    fun channelGraphSpansTheDeviceCountrysChannels() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val main = start()
        main.openTool(main.getString(R.string.tool_channel_graph))
        val graph = main.window.decorView.charts().first()
        // Channels 1 (2412 MHz) to 14 (2484 MHz), ten MHz either side; the axis names channels.
        assertEquals(2402.0 to 2494.0, graph.viewport.getMinX(false) to graph.viewport.getMaxX(false))
        assertEquals("13", graph.gridLabelRenderer.labelFormatter.formatLabel(2472.0, true))
    }

    /** A tool opened while the one left still fades out keeps scanning: the leaving one takes only its own listener off. */
    @Test
    fun anAnalyzerOpenedWhileTheLastFadesOutStillScans() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val main = start()
        main.openTool(main.getString(R.string.tool_time_graph))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { "More" in main.texts() }
        main.click(main.getString(R.string.tool_channel_graph))
        // Frame by frame, as a device draws them, past the time graph's fade-out.
        repeat(15) { idle() }
        assertTrue(((AppContainer.scanner as WifiScanner).listeners as ArrayList<*>).isNotEmpty())
    }

    /** Back from a tool returns to the More tab it was opened from; back on the More tab goes home; on home it opens the exit dialog, which stays or leaves. */
    @Test
    fun backGoesHomeThenAsksBeforeLeaving() {
        val main = start()
        main.openTool(main.getString(FeatureType.TIME_GRAPH.titleRes))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { "More" in main.texts() }
        idle(1500)
        // The More page alone: the pager does not swing back toward the home page's speed panel.
        assertTrue("Channel Rating" in main.texts() && "Ping" !in main.texts())
        main.onBackPressedDispatcher.onBackPressed()
        idle(1500)
        main.onBackPressedDispatcher.onBackPressed()
        waitForDialog()
        clickInDialog("Stay")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        main.onBackPressedDispatcher.onBackPressed()
        waitForDialog()
        clickInDialog("Exit")
        assertTrue(main.isFinishing)
    }

    /** The top bar opens premium, history and settings; the settings rows open their screens and back returns, once for a double tap. */
    @Test
    fun topBarAndSettingsOpenTheirScreens() {
        val main = start()
        main.click("Premium")
        assertEquals(PremiumActivity::class.java.name, main.started().component!!.className)
        main.click("History")
        waitFor { "More" !in main.texts() && main.getString(R.string.history) in main.texts() }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { "More" in main.texts() }

        main.click(main.getString(R.string.settings_title))
        waitFor { "More" !in main.texts() }
        main.click(main.getString(R.string.settings_language))
        assertEquals(LanguageActivity::class.java.name, main.started().component!!.className)
        main.click(main.getString(R.string.settings_privacy))
        assertEquals(PrivacyPolicyActivity::class.java.name, main.started().component!!.className)
        main.click(main.getString(R.string.settings_premium))
        assertEquals(PremiumActivity::class.java.name, main.started().component!!.className)
        main.click(main.getString(R.string.settings_share))
        val share = main.started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + main.packageName))
        // No interstitial due: the first press goes back at once, and the fading screen's button takes no second one.
        ConfigStore.adsGap = 100L
        try {
            main.click("\u2190")
            main.click("\u2190")
            waitFor { "More" in main.texts() }
            repeat(10) { idle() }
            assertTrue("More" in main.texts())
        } finally {
            ConfigStore.adsGap = 2L
        }
    }

    /** Back from the settings is the settings back press: its interstitial (each time, with no gap), then back on the main screen, once. */
    @Test
    fun settingsBackShowsItsInterstitialThenReturns() {
        // The splash registers every placement's slot.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val slot = InterstitialManager.getAdLoader("SettingsBackPress")!!
        val shown = slot.impressionCount
        ConfigStore.adsGap = 0L
        try {
            val main = start()
            main.click(main.getString(R.string.settings_title))
            waitFor { "More" !in main.texts() }
            // A second press while the first waits for its ad goes back once with it.
            main.click("\u2190")
            main.click("\u2190")
            waitFor { "More" in main.texts() }
            repeat(10) { idle() }
            assertTrue("More" in main.texts())
            assertEquals(shown + 1, slot.impressionCount)
        } finally {
            ConfigStore.adsGap = 2L
        }
    }

    /** The privacy dialog shows until accepted with its box ticked; the acceptance is kept for the next start. */
    @Test
    fun privacyDialogNeedsTheBoxThenStaysAccepted() {
        start(privacyAccepted = false)
        waitForDialog()
        clickInDialog("Continue")
        assertEquals("Please accept the data collection first", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("privacyPolicyAllowed", false))
        clickInDialog("I agree to the collection of Wi-Fi and location data")
        clickInDialog("Continue")
        assertTrue(prefs.getBoolean("privacyPolicyAllowed", false))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val dialogs = ShadowDialog.getShownDialogs().size
        start(privacyAccepted = null)
        idle(1500)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** The notification blocker asks for notification access; its button opens the listener settings and closes the prompt. */
    @Test
    fun notificationAccessPromptOpensTheListenerSettings() {
        val main = start()
        main.click("More")
        idle(500)
        main.click(main.getString(FeatureType.NOTIFICATION.titleRes))
        waitForDialog()
        clickInDialog("Allow")
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, main.started().action)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The Home tab tapped while a swipe still slides toward More brings the home page back. */
    @Test
    fun aTabTappedWhileTheSwipeSlidesWins() {
        val main = start()
        val view = main.window.decorView
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width * x, view.height * 0.5f, 0))
        touch(MotionEvent.ACTION_DOWN, 0.8f)
        for (step in 1..5) { idle(10); touch(MotionEvent.ACTION_MOVE, 0.8f - 0.1f * step) }
        touch(MotionEvent.ACTION_UP, 0.3f)
        idle(50)
        main.click("Home")
        // Frame by frame until the pager settles.
        repeat(30) { idle() }
        assertTrue("Ping" in main.texts())
    }
}
