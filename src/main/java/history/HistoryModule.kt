package history

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: the blocking and history use cases (SetupLambda case 0). */
object HistoryModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(0).invoke(it) }
}
