/*
 * Holds the suspended state of owner.execute: on resume it stores the incoming result, sets the
 * label's sign bit to mark resumption, and calls execute again with itself so it continues from
 * its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.util.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ExecuteContinuation(val owner: ExecuteOwner, completion: Continuation<Any?>?)
    : ContinuationImpl(completion) {

    @JvmField
    public var `L$0`: ExecuteOwner? = null

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        label = label or Integer.MIN_VALUE
        return owner.execute(this)
    }
}
