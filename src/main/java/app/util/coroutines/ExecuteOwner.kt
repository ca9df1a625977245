@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.util.coroutines

import io.ktor.util.pipeline.DebugPipelineContext
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

// Ktor's internal DebugPipelineContext, whose proceed loop ExecuteContinuation resumes.
typealias ExecuteOwner = DebugPipelineContext<*, *>

// The private proceedLoop in compiled form, through proceed(), which makes the same end checks and then runs it.
fun ExecuteOwner.execute(continuation: Continuation<Any?>): Any? {
    val context: PipelineContext<*, *> = this
    return (context::proceed as (Continuation<Any?>) -> Any?)(continuation)
}
