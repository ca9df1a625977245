package settings

import org.koin.core.module.Module

/** Koin module of the settings screen; its AppSettings and view model are declared by StorageModule and SpeedTestModule. */
object SettingsModule {
    @JvmField
    val module: Module = Module()
}
