package k5

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** play-services-tasks' TaskExecutors in its shrunk name: a = the main-thread executor. */
object m_2 {
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}
