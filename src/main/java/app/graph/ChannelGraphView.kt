package app.graph

import android.content.Context
import android.view.View
import app.util.AppHelper
import app.wifi2.WifiBand
import app.wifi3.WifiData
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
    private val graph: ChartView = GraphViewBuilder(labelCount(), -20, true)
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
            val key = detail.identifier.bssid + detail.identifier.ssid
            val series = seriesByKey.getOrPut(key) { graph.addNetworkSeries(key, detail.identifier.ssid) }
            series.resetData(
                arrayOf(
                    DataPoint(low.toDouble(), -100.0),
                    DataPoint(low + 10.0, level),
                    DataPoint(high - 10.0, level),
                    DataPoint(high.toDouble(), -100.0),
                )
            )
        }
        val block = block()
        graph.viewport.setMinX(block.first.frequency - 10.0)
        graph.viewport.setMaxX(block.second.frequency + 10.0)
        graph.visibility = if (AppContainer.settings().wifiFilter().values.contains(band)) View.VISIBLE else View.GONE
    }

    override fun getGraphView(): ChartView = graph

    private fun block() = AppContainer.scanConfig.channels[band] ?: band.channelTable.getFrequencyRange(null)

    /** A label every 10 MHz (on each 20 MHz channel of 5 GHz, every other 2.4 GHz channel); 6 GHz is too wide for that. */
    private fun labelCount() =
        if (band == WifiBand.GHZ6) CHANNEL_LABELS else block().let { (it.second.frequency - it.first.frequency + 20) / 10 + 1 }

    private companion object {
        const val CHANNEL_LABELS = 15
    }
}

/** The networks' colours, distinct on the graphs' black panel; they repeat once every one is taken. */
private val SERIES_COLORS = intArrayOf(
    0xFF42A5F5.toInt(), 0xFFEF5350.toInt(), 0xFF66BB6A.toInt(), 0xFFFFCA28.toInt(),
    0xFFAB47BC.toInt(), 0xFF26C6DA.toInt(), 0xFFFF7043.toInt(), 0xFFEC407A.toInt(),
)

/** Each network's colour by its key, in the order the networks first show: the same on every graph and scan. */
private val networkColors = HashMap<String, Int>()

/**
 * A new series for the network [key], in its colour, named by [title] in the legend; the legend shows from
 * the first network on, in the labels' colour.
 */
internal fun ChartView.addNetworkSeries(key: String, title: String): LineGraphSeries<DataPoint> =
    LineGraphSeries<DataPoint>().also {
        it.title = title
        it.color = networkColors.getOrPut(key) { SERIES_COLORS[networkColors.size % SERIES_COLORS.size] }
        addSeries(it)
        legendRenderer.isVisible = true
        legendRenderer.textColor = gridLabelRenderer.verticalLabelsColor
    }
