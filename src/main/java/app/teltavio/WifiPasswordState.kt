package app.teltavio

import com.google.android.gms.maps.model.LatLng
import app.api.ApiResponse
import app.api.ApiResult

data class WifiPasswordState(
    val latLng: LatLng?,
    val fetchingLocation: Boolean,
    val error: String?,
    val teltaVio: ApiResponse<List<WifiPassword>>
) {
    fun isLocationResolved(): Boolean {
        // True only with a known location and passwords received as an ApiResult.
        return teltaVio is ApiResult && latLng != null
    }
}
