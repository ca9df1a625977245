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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun showsThePolicyPageAndBackCloses() {
        // Frames only as the clock moves: the loading spinner's endless animation would keep an
        // idling looper busy.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = activity.window.decorView.webView()!!
        assertEquals("https://app-site.example/home", shadowOf(page).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
