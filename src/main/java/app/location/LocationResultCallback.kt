/*
 * Turns a callback-style result into the resumption of a waiting coroutine: invoke casts the
 * incoming value according to id and resumes cont. Ids 0 and 1 expect a String and resume only
 * while cont is still active; any other id expects a nullable Location and resumes with an
 * ApiResult holding its LatLng, or with a LocationError when it is null.
 */
package app.location

import android.location.Location
import app.api.ApiResult
import app.api.LocationError
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class LocationResultCallback : Function1<Any?, Unit> {

    val id: Int
    val cont: CancellableContinuation<Any?>

    /**
     * This constructor always sets id 2, so callbacks built through it take the Location branch.
     */
    constructor(owner: LocationController, cont: CancellableContinuation<Any?>) {
        id = 2
        this.cont = cont
    }

    constructor(cont: CancellableContinuation<Any?>, id: Int) {
        this.id = id
        this.cont = cont
    }

    override operator fun invoke(location: Any?) {

        when (id) {
            0 -> {
                val result = location as String
                if (cont.isActive) cont.resume(result)
            }
            1 -> {
                val result = location as String
                if (cont.isActive) cont.resume(result)
            }
            else -> {
                var loc = location as Location?
                if (loc != null) {
                    val coordinates = LatLng(loc.latitude, loc.longitude)
                    cont.resume(ApiResult(coordinates))
                } else {
                    cont.resume(LocationError("Location could not be fetched"))
                }
            }
        }

        return
    }
}
