/*
 * Builds coroutine dispatchers from executors held in a DependencyContainer, acting as a
 * ComponentFactory. The constructor's kind picks the qualifier: 0 is blocking, 1 lightweight, 2
 * background and any other value UI, and the four companion instances cover exactly these choices.
 * Each create call looks the executor up again and wraps it in a new dispatcher.
 */
package app.executors

import app.actionmode.DependencyContainer
import app.components.ComponentFactory
import app.components.Qualified
import app.qualifiers.BackgroundExecutorQualifier
import app.qualifiers.BlockingExecutorQualifier
import app.qualifiers.LightweightExecutorQualifier
import app.qualifiers.UiExecutorQualifier
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorProvider(private val kind: Int) : ComponentFactory {
    override fun create(c: DependencyContainer): CoroutineDispatcher {
        val exec = when (kind) {
            0 -> c.get(Qualified(BlockingExecutorQualifier::class.java, Executor::class.java))
            1 -> c.get(Qualified(LightweightExecutorQualifier::class.java, Executor::class.java))
            2 -> c.get(Qualified(BackgroundExecutorQualifier::class.java, Executor::class.java))
            else -> c.get(Qualified(UiExecutorQualifier::class.java, Executor::class.java))
        }
        // The lookup result is cast here, so a binding that is not an Executor fails with
        // ClassCastException.
        return (exec as Executor).asCoroutineDispatcher()
    }

    companion object {
        val blocking = ExecutorProvider(0)
        val lightweight = ExecutorProvider(1)
        val background = ExecutorProvider(2)
        val ui = ExecutorProvider(3)
    }
}
