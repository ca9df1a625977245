/*
 * Sets the shared FeatureCardHelper flag that records the data-usage card as done.
 */
package app.datausage

import app.notify.FeatureCardHelper
import kotlinx.coroutines.CoroutineScope

object MarkSeenSuspendLambda {
    suspend fun invoke(scope: CoroutineScope) {
        FeatureCardHelper.dataUsageDone = true
    }
}
