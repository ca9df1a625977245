package app.adconfig

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: ads, consent, billing and the purchase store (SetupLambda case 1). */
object AdsModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(1).invoke(it) }
}
