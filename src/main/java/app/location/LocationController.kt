package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.api.ApiResponse
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Current device position from the framework LocationManager (this build has no fused location
 * provider): ApiResult(LatLng), or LocationError when no provider is on or no fix is given.
 */
class LocationController(private val context: Context) {

    @SuppressLint("MissingPermission")
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLocation(): ApiResponse<LatLng> = suspendCancellableCoroutine<Any?> { cont ->
        val callback = LocationResultCallback(this, cont)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        try {
            // A fresh fix on every version (below 30 a single update with a timeout), not a cached one;
            // a screen left before the fix stops the request.
            if (provider == null) callback(null)
            else LocationManagerCompat.getCurrentLocation(
                manager, provider, CancellationSignal().also { cont.invokeOnCancellation { _ -> it.cancel() } },
                ContextCompat.getMainExecutor(context)
            ) { callback(it) }
        } catch (e: SecurityException) {
            callback(null)
        }
    } as ApiResponse<LatLng>
}
