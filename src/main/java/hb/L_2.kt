package hb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

// kotlinx.coroutines types under their shrunk names.
typealias L_2 = CoroutineScope
typealias N0_2 = Job
typealias T_2 = Deferred<*>
typealias t_2 = CompletableJob

// CoroutineScope(context) and scope.cancel(cause).
object M_2 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    fun b(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

// Dispatchers: c = IO.
object b0_2 {
    val c: CoroutineDispatcher = Dispatchers.IO
}

// Job factories: c() = SupervisorJob().
object O {
    fun c(): CompletableJob = SupervisorJob()
}

// Job.Key.
object w0_2 {
    val F: CoroutineContext.Key<Job> = Job
}

fun CompletableJob.t0(): Boolean = complete()

fun Job.p(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
