package com.melnovio.test.core.services

import android.app.Notification
import android.content.Context
import app.settings.PurchaseStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationBlockerServiceTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun blockedPackageNotificationIsCancelled() {
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { PurchaseStore(context) } }) }
        context.getSharedPreferences("Main", Context.MODE_PRIVATE).edit()
            .putString("blockedAppsList", "com.example.games,com.amazon.mShop.android.shopping").commit()
        val service = Robolectric.buildService(NotificationBlockerService::class.java).create().get()
        val shadow = shadowOf(service)
        shadow.addActiveNotification("com.amazon.mShop.android.shopping", 1, Notification())
        shadow.addActiveNotification("com.example.notes", 2, Notification())

        service.activeNotifications.toList().forEach { service.onNotificationPosted(it) }

        assertEquals(listOf("com.example.notes"), service.activeNotifications.map { it.packageName })
    }
}
