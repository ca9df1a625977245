package storage

import app.di.SetupLambda
import org.koin.core.module.Module

/** Koin module: the app settings, the Room database and its DAO, the installed-app list and the Wi-Fi state source (SetupLambda case 6). */
object StorageModule {
    @JvmField
    val module: Module = Module().also { SetupLambda(6).invoke(it) }
}
