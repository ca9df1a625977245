package app.blocking

import app.coroutine.ServiceHolder
import app.scan.BlockListStore

class BlockedAppChecker(
    private val services: ServiceHolder
) {
    fun isBlocked(pkgName: String): Boolean {
        val store = services.appBlockStore as BlockListStore
        // The name is lowercased first, so only lowercase entries in blockedApps can match.
        return store.blockedApps.contains(pkgName.lowercase())
    }
}
