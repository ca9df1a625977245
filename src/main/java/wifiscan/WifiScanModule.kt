package wifiscan

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: the Wi-Fi, connected-devices, data-usage, password, tools and app-block view models (SetupLambda case 24). */
object WifiScanModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(24).invoke(it) }
}
