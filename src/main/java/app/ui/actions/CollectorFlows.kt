package app.ui.actions

import app.network.NetworkConnectivityCollector
import app.network.WifiStateCollector
import kotlinx.coroutines.flow.Flow

// callbackFlow over the two state collectors: the shrunk code hands each collector object to the
// flow builder kb.L_2.d as its producer block.
internal fun kb.L_2.d(collector: WifiStateCollector): Flow<Boolean> = d<Boolean> { collector(this) }

internal fun kb.L_2.d(collector: NetworkConnectivityCollector): Flow<Boolean> = d<Boolean> { collector(this) }
