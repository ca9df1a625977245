package observers

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.layout2.LayoutSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The flow a LayoutSession collects: kind 1 maps each layout info to its first folding feature, dropping infos without one.
class FlowTransform(val upstream: Flow<WindowLayoutInfo>, val session: LayoutSession, val kind: Int) : Flow<FoldingFeature> {
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        upstream.collect { info ->
            val feature = info.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
            if (feature != null) collector.emit(feature)
        }
    }
}
