@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package listeners

import androidx.slidingpanelayout.widget.FoldingFeatureObserver

// slidingpanelayout's folding-feature listener, which app.layout2.LayoutSession (a FoldingFeatureObserver copy) holds.
typealias LayoutUpdates = FoldingFeatureObserver.OnFoldingFeatureChangeListener
