package network

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: the Wi-Fi password repository and the app-context provider (SetupLambda case 11). */
object NetworkModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(11).invoke(it) }
}
