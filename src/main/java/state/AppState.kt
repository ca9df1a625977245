package state

import config.ScanConfig
import container.AppContainer

object AppState {
    fun current(): ScanConfig = AppContainer.scanConfig
}
