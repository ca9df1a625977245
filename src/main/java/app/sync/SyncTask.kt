package app.sync

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging

/** Firebase Messaging's background sync task: runs again once the device is connected. */
class SyncTask(val firebaseMessaging: FirebaseMessaging) : Runnable {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val cm = firebaseMessaging.b.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.activeNetworkInfo
        return info != null && info.isConnected
    }

    override fun run() {
        firebaseMessaging.sync()
    }
}
