/*
 * Snapshot the debug screen renders: tracked items, events, logs and controller statistics.
 */
package app.debug

import ads.AdmobAdInfo

data class DebugState(val items: List<AdmobAdInfo>, val events: List<Any>, val logs: List<Any>, val controllers: List<ControllersInfo>)
