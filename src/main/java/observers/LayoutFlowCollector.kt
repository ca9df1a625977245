@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package observers

import androidx.window.layout.FoldingFeature
import app.layout2.LayoutSession
import kotlinx.coroutines.flow.FlowCollector

// Kind 1: hands each folding feature a LayoutSession collects to the session's listener.
class LayoutFlowCollector(val session: LayoutSession, val kind: Int) : FlowCollector<FoldingFeature> {
    override suspend fun emit(value: FoldingFeature) {
        session.updates?.onFoldingFeatureChange(value)
    }
}
