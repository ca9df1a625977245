/*
 * Collects the flow that kb.L_2.d returns for a WifiStateCollector over the context, handing each
 * Boolean to onResult through a PermissionStateCollector.
 */
package app.ui.actions

import android.content.Context
import app.network.WifiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ContextTaskRunner(
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val collector = PermissionStateCollector(onResult)
        kb.L_2.d(WifiStateCollector(context))
            .collectLatest(collector)
    }
}
