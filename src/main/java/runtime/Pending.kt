package runtime

import kotlinx.coroutines.flow.StateFlow

// Smallest stand-ins for the runtime internals that the first commit's copy of the Recomposer and
// Composer code (app/common/SwitchLambda.kt) reads.
class GroupKeyInfo(val key: Int, val objectKey: Any?)

class PendingGroups(val keyInfos: List<Any?>)

data class CompositeKey(val left: Any?, val right: Any?)

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class FrameScheduler(val state: StateFlow<SchedulerState>) {
    val stateLock = Any()
    var closeCause: Throwable? = null
    private var awaiter: Any? = null

    fun takeAwaiter(): Any? = awaiter.also { awaiter = null }
}

class ChangeRecorder

class ChangeSource
