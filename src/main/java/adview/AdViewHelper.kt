package adview

import com.quarilin.core.ui.widgetBase.BaseAdsWidget

object AdViewHelper {
    /** Empties an ad widget before it loads again. */
    @JvmStatic
    fun reset(widget: BaseAdsWidget) {
        widget.removeAllViews()
        widget.adLoaded = false
        widget.adFailed = false
        widget.loadRequested = false
    }
}
