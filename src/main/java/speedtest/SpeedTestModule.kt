package speedtest

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: the speed-test, history, premium, settings and results view models and the speed-test repository (SetupLambda case 19). */
object SpeedTestModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(19).invoke(it) }
}
