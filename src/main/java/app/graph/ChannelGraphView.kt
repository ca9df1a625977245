package app.graph

import android.content.Context
import android.view.View
import app.wifi2.WifiBand
import app.wifi3.WiFiChannelUtils
import app.wifi3.WifiData
import app.wifi4.WifiViews
import chart.ChartView
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import container.AppContainer
import filter.wifiFilter

/**
 * One band's channel graph: each access point is a trapezoid over the channels it spans, as high
 * as its level; the X axis shows the band's channel block for the country.
 */
class ChannelGraphView(private val band: WifiBand, context: Context) : GraphViewWrapper {
    private val graph: ChartView = GraphViewBuilder(CHANNEL_LABELS, -20, true)
        .apply { series = WifiViews(8) }
        .createGraphView(context)
    private val seriesByKey = LinkedHashMap<String, LineGraphSeries<DataPoint>>()

    override fun update(wiFiData: WifiData) {
        val details = wiFiData.details.filter { it.signal.band == band }
        val keys = details.map { it.identifier.bssid + it.identifier.ssid }.toSet()
        for (gone in seriesByKey.keys.filter { it !in keys }) {
            graph.removeSeries(seriesByKey.remove(gone))
        }
        for (detail in details) {
            val span = WiFiChannelUtils.channelOf(detail)
            val level = detail.signal.level.toDouble()
            val series = seriesByKey.getOrPut(detail.identifier.bssid + detail.identifier.ssid) {
                LineGraphSeries<DataPoint>().also {
                    it.title = detail.identifier.ssid
                    graph.addSeries(it)
                }
            }
            series.resetData(
                arrayOf(
                    DataPoint(span.first - 2.0, -100.0),
                    DataPoint(span.first.toDouble(), level),
                    DataPoint(span.last.toDouble(), level),
                    DataPoint(span.last + 2.0, -100.0),
                )
            )
        }
        val block = AppContainer.scanConfig.channels[band] ?: band.channelTable.getFrequencyRange(null)
        graph.viewport.setMinX(block.first.channel - 2.0)
        graph.viewport.setMaxX(block.second.channel + 2.0)
        graph.visibility = if (AppContainer.settings().wifiFilter().values.contains(band)) View.VISIBLE else View.GONE
    }

    override fun getGraphView(): ChartView = graph

    private companion object {
        const val CHANNEL_LABELS = 15
    }
}
