package adconfig

/** The layout a native ad is shown in, by resource name. */
typealias AdLayoutInfo = app.ads.widget.LayoutByName

/** Whether the native slot shows a loading shimmer until its ad comes. */
data class ShimmerInfo(val enabled: Boolean = true)
