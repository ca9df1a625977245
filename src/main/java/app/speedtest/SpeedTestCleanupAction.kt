/*
 * Closes the speed-test result. For each of the two events, it destroys the NativeAdController
 * registered under the event's name, but only for events whose adFormat ordinal is 0. It then
 * removes the widgets stored under those two names and finally sends CloseResultEvent to onEvent.
 * Both branch values run the same steps. Because of this order, the close event is sent only after
 * the ads are destroyed and the widgets removed.
 */
package app.speedtest

import adstore.AdWidgetStore
import adstore.removeWidgets
import android.app.Activity
import events.AnalyticsEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0
import nativeads.NativeAdController
import nativeads.NativeAdRegistry
import speedtestevents.CloseResultEvent
import speedtestui.SpeedTestEventHandler

class SpeedTestCleanupAction(val context: Activity, val store: AdWidgetStore, val onEvent: SpeedTestEventHandler, val branch: Int) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                val function = onEvent
                val events = arrayOf(
                    AnalyticsEvent.SpeedTestResultAd,
                    AnalyticsEvent.SpeedTestingNativeKey
                )
                for (i in events) {
                    // Events with any other adFormat skip the registry lookup, though their
                    // widgets are still removed below.
                    if (i.adFormat.ordinal != 0) {
                        continue
                    }
                    // A name with no registered controller gives null, and the safe call then does
                    // nothing.
                    val controller = NativeAdRegistry.instances.lookup(i.name) as NativeAdController?
                    controller?.destroy()
                }
                // The two literal names are removed together in one call, after every controller
                // lookup has finished.
                store.removeWidgets(
                    arrayOf("SpeedTestResultAd", "SpeedTestingNativeKey")
                )
                function.invoke(CloseResultEvent)
            }
            else -> {
                val function = onEvent
                val events = arrayOf(
                    AnalyticsEvent.SpeedTestResultAd,
                    AnalyticsEvent.SpeedTestingNativeKey
                )
                for (i in events) {
                    if (i.adFormat.ordinal != 0) {
                        continue
                    }
                    // Same lookup and destroy as the first branch.
                    val controller = NativeAdRegistry.instances.lookup(i.name) as NativeAdController?
                    controller?.destroy()
                }
                store.removeWidgets(
                    arrayOf("SpeedTestResultAd", "SpeedTestingNativeKey")
                )
                function.invoke(CloseResultEvent)
            }
        }
    }
}
