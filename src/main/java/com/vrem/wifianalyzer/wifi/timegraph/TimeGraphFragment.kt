package com.vrem.wifianalyzer.wifi.timegraph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.graph.TimeGraphAdapter
import container.AppContainer
import tasks.PeriodicTask
import wifi.scan.WifiScanner
import wifi.scan.ui.stopFor

/** The time-graph screen: one graph per band, fed by the scanner while the screen is shown. */
class TimeGraphFragment : Fragment() {
    private var graphs: TimeGraphAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = TimeGraphAdapter(requireContext())
        graphs = adapter
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        for (graph in adapter.collectData()) {
            layout.addView(graph as View)
        }
        return layout
    }

    override fun onResume() {
        super.onResume()
        val scanner = AppContainer.scanner as WifiScanner
        graphs?.let { scanner.addUpdateListener(it) }
        (scanner.periodicScan as PeriodicTask).start()
    }

    override fun onPause() {
        graphs?.let { (AppContainer.scanner as WifiScanner).stopFor(it) }
        super.onPause()
    }
}
