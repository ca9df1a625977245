package app.chart

typealias Viewport = com.jjoe64.graphview.Viewport

interface ViewportListener {
    fun onViewportChanged(viewport: Viewport)
}
