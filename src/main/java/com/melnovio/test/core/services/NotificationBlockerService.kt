/*
 * Hides status-bar notifications from apps whose package name is in a comma-separated stored list
 * and logs every posted notification. The settings object is built lazily on the first post and
 * read again on each one, so list changes apply to the next notification.
 */
package com.melnovio.test.core.services

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import initializers.LazyInit
import app.settings.PurchaseStore

class NotificationBlockerService : NotificationListenerService() {
    private val preferencesHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInit(this, 0))

    override fun onNotificationPosted(notification: StatusBarNotification?) {
        val pkgName = notification?.packageName ?: ""
        val blockedApps = (preferencesHolder.value as PurchaseStore).prefs.getString("blockedAppsList", "") ?: ""
        // Each entry must match the whole package name. With the list "a,b", package "a" is
        // blocked but "ab" is not. Entries are not trimmed, so "a, b" does not block "b".
        val isBlocked = blockedApps.split(",").contains(pkgName)

        if (isBlocked) {
            cancelNotification(notification?.key) // Hide notifications from blocked apps
        } else {
            super.onNotificationPosted(notification)
        }
        Log.d("cvv", "------------------------------------")
        Log.d("cvv", "onNotificationPosted: " + notification?.notification)
        Log.d("cvv", "pkg Name: " + notification?.packageName)
        Log.d("cvv", "------------------------------------")
    }
}
