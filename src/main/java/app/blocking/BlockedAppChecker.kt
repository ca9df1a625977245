package app.blocking

import app.coroutine.ServiceHolder
import app.scan.BlockListStore

class BlockedAppChecker(
    private val services: ServiceHolder
) {
    fun isBlocked(pkgName: String): Boolean {
        val store = services.appBlockStore as BlockListStore
        // Case is ignored, so a mixed-case package stored as is still reads as blocked.
        return store.blockedApps.any { it.equals(pkgName, ignoreCase = true) }
    }
}
