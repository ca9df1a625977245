/*
 * Resolves one of four qualified Executor bindings from a DependencyContainer and wraps it with
 * AsyncUtils.fromExecutor, acting as an InstanceFactory whose kind selects the qualifier. The
 * companion holds one shared provider per kind, so callers reuse these rather than building their
 * own.
 */
package app.compose2

import annotations.BackgroundExecutorQualifier
import annotations.BlockingExecutorQualifier
import annotations.LightweightExecutorQualifier
import annotations.UiExecutorQualifier
import app.actionmode.DependencyContainer
import components.InstanceFactory
import components.QualifiedKey
import dispatchers.AsyncUtils
import java.util.concurrent.Executor

class ExecutorProvider(
    val kind: Int
) : InstanceFactory {
    override fun create(container: DependencyContainer): Any {
        // Kinds 0, 1 and 2 map to background, lightweight and blocking; 3 and any other value fall
        // through to the UI qualifier.
        val annotationClass = when (kind) {
            0 -> BackgroundExecutorQualifier::class.java
            1 -> LightweightExecutorQualifier::class.java
            2 -> BlockingExecutorQualifier::class.java
            else -> UiExecutorQualifier::class.java
        }
        val key = QualifiedKey(annotationClass, Executor::class.java)
        val executor = container.get(key) as Executor
        return AsyncUtils.fromExecutor(executor)
    }

    companion object {
        @JvmField
        val BACKGROUND: ExecutorProvider = ExecutorProvider(0)
        @JvmField
        val LIGHTWEIGHT: ExecutorProvider = ExecutorProvider(1)
        @JvmField
        val BLOCKING: ExecutorProvider = ExecutorProvider(2)
        @JvmField
        val UI: ExecutorProvider = ExecutorProvider(3)
    }
}
