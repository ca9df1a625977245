package executor

import android.util.Log
import java.util.concurrent.Executor

/** Datatransport's SafeLoggingExecutor (package-private there): logs what a task throws. */
class SafeExecutor(private val executor: Executor, private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        executor.execute {
            try {
                command.run()
            } catch (e: Exception) {
                Log.e("Executor", "Background execution failure.", e)
            }
        }
    }
}
