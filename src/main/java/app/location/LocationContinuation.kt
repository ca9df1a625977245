/*
 * Resumes a suspended call to owner.fetchNearbyWifi: invokeSuspend stores the incoming result and
 * marks the label, then calls fetchNearbyWifi again with 0.0, 0.0 and this frame so it continues
 * from the step its label records.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.location

import app.plugin.PluginHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LocationContinuation(val owner: PluginHandler, completion: Continuation<Any?>?)
    : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Setting the sign bit marks this frame as resuming.
        label = label or Integer.MIN_VALUE
        return (owner::fetchNearbyWifi as (Double, Double, Continuation<Any?>) -> Any?)(0.0, 0.0, this)
    }
}
