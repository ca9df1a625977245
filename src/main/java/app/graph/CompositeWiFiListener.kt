/*
 * Passes each WifiData update on to every wrapped GraphViewWrapper in list order, and gathers
 * their graph views into a new list in that same order.
 */
package app.graph

import app.wifi3.WifiData
import collections.IterableHelpers
import wifi.scan.WifiDataListener

abstract class CompositeWiFiListener(
    listeners: ArrayList<GraphViewWrapper>
) : WifiDataListener {

    val listeners: List<GraphViewWrapper> = listeners

    override fun update(wiFiData: WifiData) {
        for (item in listeners) {
            item.update(wiFiData)
        }
    }

    fun collectData(): ArrayList<Any?> {
        val result = ArrayList<Any?>(IterableHelpers.sizeOrDefault(listeners, 10))
        for (item in listeners) {
            val value = item.getGraphView()
            result.add(value)
        }
        return result
    }
}
