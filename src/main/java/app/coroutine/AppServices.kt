package app.coroutine

import app.scan.AppListSource
import app.scan.LoadInstalledApps

class AppServices(source: AppListSource) {
    val installedApps = LoadInstalledApps(source)
}
