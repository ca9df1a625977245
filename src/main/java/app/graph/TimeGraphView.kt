package app.graph

import android.content.Context
import android.view.View
import app.wifi2.WifiBand
import app.wifi3.WifiData
import app.wifi4.WifiViews
import chart.ChartView
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import container.AppContainer
import filter.wifiFilter

/** One band's time graph: each access point's level, one point per scan, the last MAX_SCANS scans. */
class TimeGraphView(private val band: WifiBand, context: Context) : GraphViewWrapper {
    private val graph: ChartView = GraphViewBuilder(TIME_LABELS, -20, true)
        .apply { series = WifiViews(8) }
        .createGraphView(context)
    private val seriesByKey = LinkedHashMap<String, LineGraphSeries<DataPoint>>()
    private var scanCount = 0

    override fun update(wiFiData: WifiData) {
        for (detail in wiFiData.details.filter { it.signal.band == band }) {
            val key = detail.identifier.bssid + detail.identifier.ssid
            val series = seriesByKey.getOrPut(key) { graph.addNetworkSeries(key, detail.identifier.ssid) }
            series.appendData(DataPoint(scanCount.toDouble(), detail.signal.level.toDouble()), true, MAX_SCANS)
        }
        graph.viewport.setMinX(maxOf(0, scanCount - MAX_SCANS).toDouble())
        graph.viewport.setMaxX(maxOf(scanCount, 1).toDouble())
        scanCount++
        graph.visibility = if (AppContainer.settings().wifiFilter().values.contains(band)) View.VISIBLE else View.GONE
    }

    override fun getGraphView(): ChartView = graph

    private companion object {
        const val TIME_LABELS = 6
        const val MAX_SCANS = 300
    }
}
