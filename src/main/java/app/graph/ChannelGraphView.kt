package app.graph

import android.content.Context
import android.view.View
import app.wifi2.WifiBand
import app.wifi3.WifiData
import app.util.AppHelper
import chart.ChartView
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import container.AppContainer
import filter.wifiFilter

/**
 * One band's channel graph: each access point is a trapezoid over the frequencies it spans, as high
 * as its level; the X axis (MHz) shows the band's channel block for the country, labelled with the
 * channels AppHelper's formatter finds there.
 */
class ChannelGraphView(private val band: WifiBand, context: Context) : GraphViewWrapper {
    private val graph: ChartView = GraphViewBuilder(CHANNEL_LABELS, -20, true)
        .apply { series = AppHelper(0, band, band.channelTable.frequencies) }
        .createGraphView(context)
    private val seriesByKey = LinkedHashMap<String, LineGraphSeries<DataPoint>>()

    override fun update(wiFiData: WifiData) {
        val details = wiFiData.details.filter { it.signal.band == band }
        val keys = details.map { it.identifier.bssid + it.identifier.ssid }.toSet()
        for (gone in seriesByKey.keys.filter { it !in keys }) {
            graph.removeSeries(seriesByKey.remove(gone))
        }
        for (detail in details) {
            val low = detail.signal.centerFrequency - detail.signal.width.halfWidth
            val high = detail.signal.centerFrequency + detail.signal.width.halfWidth
            val level = detail.signal.level.toDouble()
            val series = seriesByKey.getOrPut(detail.identifier.bssid + detail.identifier.ssid) {
                LineGraphSeries<DataPoint>().also {
                    it.title = detail.identifier.ssid
                    graph.addSeries(it)
                }
            }
            series.resetData(
                arrayOf(
                    DataPoint(low.toDouble(), -100.0),
                    DataPoint(low + 10.0, level),
                    DataPoint(high - 10.0, level),
                    DataPoint(high.toDouble(), -100.0),
                )
            )
        }
        val block = AppContainer.scanConfig.channels[band] ?: band.channelTable.getFrequencyRange(null)
        graph.viewport.setMinX(block.first.frequency - 10.0)
        graph.viewport.setMaxX(block.second.frequency + 10.0)
        graph.visibility = if (AppContainer.settings().wifiFilter().values.contains(band)) View.VISIBLE else View.GONE
    }

    override fun getGraphView(): ChartView = graph

    private companion object {
        const val CHANNEL_LABELS = 15
    }
}
