@file:OptIn(io.ktor.util.InternalAPI::class)

package callcontext

import errors.ActiveCheckException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import requests.Request
import runners.Runner
import requests.job

abstract class ContextRunner {
    companion object {
        @OptIn(InternalCoroutinesApi::class)
        suspend fun executeInContext(runner: Runner, request: Request) : Any? {
            val parentJob = request.job
            // As a child of the request's job, this call is cancelled along with the request.
            val callJob = Job(parentJob)

            val context = runner.coroutineContext + callJob + CALL_CONTEXT

            // Cancel the call job once the calling coroutine gets cancelled
            val callerJob = currentCoroutineContext()[Job]
            if (callerJob != null) {
                // With onCancelling, the handler runs when the caller starts cancelling, not only
                // after it completes.
                val cancelHandle = callerJob.invokeOnCompletion(onCancelling = true) { cause ->
                    if (cause != null) callJob.cancel(CancellationException(cause.message))
                }
                // Dropping the handler when the call ends stops the caller's job from holding it.
                callJob.invokeOnCompletion { cancelHandle.dispose() }
            }

            val requestCoroutine = DebugViewModel(context)

            return runner.async(context + requestCoroutine) {
                val runnerJob = runner.coroutineContext[Job]
                val runnerIsActive = runnerJob?.isActive == true

                // A missing or inactive runner job raises ActiveCheckException.
                if (runnerIsActive) {
                    runner.execute(request)
                } else {
                    throw ActiveCheckException()
                }
            }.await()
        }
    }
}
