package app.blocking

import app.model.AppInfo
import app.scan.BlockListStore
import app.scan.PreferenceObserver
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

typealias IsAppBlockedUseCase = BlockedAppChecker
typealias BlocklistManager = AppBlockList

operator fun BlockedAppChecker.invoke(pkgName: String): Boolean = isBlocked(pkgName)

operator fun AppBlockList.invoke(pkgNames: List<String>, block: Boolean) = updateBlockedApps(pkgNames, block)

/** The installed apps, priority apps first; collecting starts the one-time load, which leaving does not cancel. */
class AppScanner(private val sync: PriorityAppsSync) {
    val apps: Flow<List<AppInfo>> = flow {
        withContext(NonCancellable) { sync.sync() }
        emitAll(sync.appsFlow.map { it.apps }.filterNotNull())
    }
}

/** The block list as it changes. */
class BlockedAppsListUseCase(store: BlockListStore) {
    val effects = BlockListEffects(PreferenceObserver(store))
}

class BlockListEffects(private val observer: PreferenceObserver) {
    fun observe(): Flow<List<String>> = callbackFlow { with(observer) { observe() } }
}
