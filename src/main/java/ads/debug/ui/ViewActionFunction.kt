package ads.debug.ui

import app.features.FeatureType
import app.receiver.AppDestinations
import app.ui.tools.ActionFunction

/**
 * The graph's tool-click handler: a picked [FeatureType] opens its route through
 * ActionFunction kind 9 (navigateToTool). [destinations] is set once the graph's AppDestinations,
 * which hold this handler, are built.
 */
class ViewActionFunction : (Any?) -> Unit {
    lateinit var destinations: AppDestinations

    override fun invoke(p1: Any?) {
        ActionFunction(9, p1 as FeatureType, destinations).invoke(true)
    }
}
