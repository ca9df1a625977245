package app.network

import android.net.ConnectivityManager

enum class NetworkType(val networkType: Int) {
    WIFI(ConnectivityManager.TYPE_WIFI),
    MOBILE(ConnectivityManager.TYPE_MOBILE),
}
