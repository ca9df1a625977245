// Stand-in for Firebase Cloud Messaging (firebase-messaging is served, but keeps its context private
// and has no b members): the app context (b) and the background
// sync the merged receiver's mode 2 starts; there is no messaging server, so a sync only logs.
package com.google.firebase.messaging

import android.content.Context
import android.util.Log
import app.sync.SyncTask

class FirebaseMessaging(@JvmField val b: Context) {
    fun sync() {
        Log.d("FirebaseMessaging", "Background sync (no messaging server)")
    }

    companion object {
        /** Schedules [task] after [delaySeconds]. */
        @JvmStatic
        fun b(task: SyncTask, delaySeconds: Long) {
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(task, delaySeconds * 1000)
        }
    }
}
