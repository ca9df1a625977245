package com.melnovio.test.core.services

import android.app.Notification
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationBlockerServiceTest {

    @Test
    fun blockedPackageNotificationIsCancelled() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Blocked through the blocker's own list writer (AppBlockList), two apps in one list.
        val blockList = app.blocking.AppBlockList(app.coroutine.ServiceHolder(app.scan.BlockListStore(context)))
        blockList.updateBlockedApps(listOf("com.example.games", "com.amazon.mShop.android.shopping"), true)
        // A later block adds to the list.
        blockList.updateBlockedApps(listOf("com.example.chat"), true)
        val service = Robolectric.buildService(NotificationBlockerService::class.java).create().get()
        val shadow = shadowOf(service)
        shadow.addActiveNotification("com.amazon.mShop.android.shopping", 1, Notification())
        shadow.addActiveNotification("com.example.notes", 2, Notification())

        service.activeNotifications.toList().forEach { service.onNotificationPosted(it) }

        assertEquals(listOf("com.example.notes"), service.activeNotifications.map { it.packageName })
    }
}
