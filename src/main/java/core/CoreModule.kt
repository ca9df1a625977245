package core

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: the service holder, app services and the Wi-Fi repository (SetupLambda case 10). */
object CoreModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(10).invoke(it) }
}
