package app.graph

import android.content.Context
import app.wifi2.WifiBand

/** The channel graphs of every band. */
class ChannelGraphAdapter(context: Context) :
    CompositeWiFiListener(WifiBand.entries.mapTo(ArrayList<GraphViewWrapper>()) { ChannelGraphView(it, context) })

/** The time graphs of every band. */
class TimeGraphAdapter(context: Context) :
    CompositeWiFiListener(WifiBand.entries.mapTo(ArrayList<GraphViewWrapper>()) { TimeGraphView(it, context) })
