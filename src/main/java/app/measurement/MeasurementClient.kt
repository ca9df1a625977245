/*
 * Wraps Android's callback-based MeasurementManager in suspend functions. Each working call passes
 * a MeasurementExecutor and a ContinuationCallback built on the suspended continuation, so the
 * coroutine waits until that callback resumes it. fetchApiStatus returns the Int that the manager
 * reports, while registerSource and registerTrigger return once their call completes.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.api.PlaceholderApi
import app.compat.ContinuationCallback
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementClient(context: Context) {
    private val manager: MeasurementManager

    init {
        // getSystemService returns null when the measurement service is unavailable, so
        // construction then throws NullPointerException.
        this.manager = context.getSystemService(MeasurementManager::class.java)!!
    }

    suspend fun requestDeletion(deleteRequest: DeleteRequest?) {
        suspendCancellableCoroutine<Any> {
            PlaceholderApi.deletionRequest()
            // This path always ends in a NullPointerException.
            throw NullPointerException()
        }
    }

    suspend fun fetchApiStatus(): Int {
        // The status value reaches the caller only through the callback that holds cont.
        return suspendCancellableCoroutine { cont ->
            this.manager.getMeasurementApiStatus(
                MeasurementExecutor(0),
                ContinuationCallback(cont)
            )
        }
    }

    suspend fun registerSource(
        uri: Uri?, inputEvent: InputEvent?
    ) {
        // A null uri throws NullPointerException before the manager is called, while inputEvent
        // may be null and is passed through as is.
        suspendCancellableCoroutine<Any> { cont ->
            this.manager.registerSource(
                uri!!,
                inputEvent,
                MeasurementExecutor(0),
                ContinuationCallback(cont)
            )
        }
    }

    suspend fun registerTrigger(uri: Uri?) {
        // Same pattern as registerSource, but without an input event.
        suspendCancellableCoroutine<Any> { cont ->
            this.manager.registerTrigger(
                uri!!,
                MeasurementExecutor(0),
                ContinuationCallback(cont)
            )
        }
    }

    suspend fun registerWebSource(webTriggerRequest: WebTriggerRequest?) {
        suspendCancellableCoroutine<Any> {
            PlaceholderApi.webSourceRequest()
            // This path always ends in a NullPointerException.
            throw NullPointerException()
        }
    }

    suspend fun registerWebTrigger(webSourceRequest: WebSourceRequest?) {
        suspendCancellableCoroutine<Any> {
            PlaceholderApi.webTriggerRequest()
            // This path always ends in a NullPointerException.
            throw NullPointerException()
        }
    }
}
