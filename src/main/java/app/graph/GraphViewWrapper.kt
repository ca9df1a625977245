package app.graph

import app.wifi3.WifiData
import chart.ChartView

/** One graph: plots each scan on its chart view. */
interface GraphViewWrapper {
    fun update(wiFiData: WifiData)

    fun getGraphView(): ChartView
}
