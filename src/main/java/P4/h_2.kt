package P4

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/** play-services-tasks' Tasks in its shrunk name: i = call, p = forException. */
object h_2 {
    @JvmStatic
    fun <T> i(executor: Executor, callable: Callable<T>): Task<T> = Tasks.call(executor, callable)

    @JvmStatic
    fun <T> p(e: Exception): Task<T> = Tasks.forException(e)
}
