/*
 * Collects the flow that kb.L_2.d returns for a NetworkConnectivityCollector over the context,
 * handing each Boolean to onResult through a BooleanStateCollector.
 */
package app.ui.actions

import android.content.Context
import app.network.NetworkConnectivityCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ContextWorkRunner(
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(context: CoroutineScope) {
        val collector = BooleanStateCollector(onResult)
        // The parameter named context hides the Context field, so this.context is needed to reach
        // the field.
        kb.L_2.d(NetworkConnectivityCollector(this.context))
            .collectLatest(collector)
    }
}
