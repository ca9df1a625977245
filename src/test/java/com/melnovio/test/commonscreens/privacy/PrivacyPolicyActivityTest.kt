package com.melnovio.test.commonscreens.privacy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    private lateinit var controller: ActivityController<PrivacyPolicyActivity>

    // The spinner's pending frame would outlive the test in Compose's process-wide AndroidUiDispatcher
    // (Robolectric drops the frame callback, the dispatcher waits for it forever and no later test
    // recomposes): the activity is destroyed and the looper idled while it can still clear it.
    @After
    fun resumeFrames() {
        controller.destroy()
        ShadowLooper.idleMainLooper()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun showsThePolicyPageAndBackCloses() {
        // Frames only as the clock moves: the loading spinner's endless animation would keep an
        // idling looper busy.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = activity.window.decorView.webView()!!
        assertEquals("https://app-site.example/home", shadowOf(page).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
