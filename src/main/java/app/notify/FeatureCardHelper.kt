/*
 * Keeps app-wide flags in one singleton and uses them to pick which feature to promote next and to
 * throttle navigation. createNextFeatureItem walks the done flags in a fixed order and builds a
 * card for the first feature not yet marked done; nothing here sets those flags to true.
 * safeNavigate clears navigationEnabled on entry, and a main-thread Handler sets it back after 600
 * ms, so calls inside that window are dropped. isNotificationListenerEnabled asks the system
 * whether this package is an enabled notification listener.
 */
package app.notify

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import app.R
import app.cards.FeatureCard
import app.features.FeatureType

object FeatureCardHelper {
    /**
     * Read and written by safeNavigate; while false, every navigation request is ignored.
     */
    var navigationEnabled = true
    var adsDisabled = false
    var consentGiven = false
    @JvmField var notificationBlockerDone = false
    var connectedDevicesDone = false
    var dataUsageDone = false
    @JvmField var wifiMapDone = false
    var channelGraphDone = false
    var timeGraphDone = false
    var speedTestDone = false


    /**
     * Order is speed test, Wi-Fi map, notification blocker, connected devices, data usage, channel
     * graph, time graph. For example, with speedTestDone and wifiMapDone true and the rest false,
     * the notification blocker card is returned. Each card carries a drawable, a title, a
     * description, a button label and a FeatureType.
     */
    fun createNextFeatureItem(context: Context): FeatureCard {
        return if (!speedTestDone) {
            FeatureCard(
                R.drawable.speedtest_dashboard,
                context.getString(R.string.speed_test),
                context.getString(R.string.speedtest_description_card),
                context.getString(R.string.feature_try_it),
                FeatureType.SpeedTest
            )
        } else if (!wifiMapDone) {
            FeatureCard(
                R.drawable.dashboard_wifi_map,
                context.getString(R.string.wifi_map),
                context.getString(R.string.wifimap_description_card),
                context.getString(R.string.feature_show_map),
                FeatureType.Wifi_Map
            )
        } else if (!notificationBlockerDone) {
            FeatureCard(
                R.drawable.notification_card,
                context.getString(R.string.notification_blocker),
                context.getString(R.string.notification_description_card),
                context.getString(R.string.feature_block_notifications),
                FeatureType.Notification_Blocker
            )
        } else if (!connectedDevicesDone) {
            FeatureCard(
                R.drawable.dashboard_connected_devices,
                context.getString(R.string.connected_devices),
                context.getString(R.string.connected_devices_description_card),
                context.getString(R.string.feature_show_devices),
                FeatureType.Connected_Devices
            )
        } else if (!dataUsageDone) {
            createDataUsageItem(context)
        }
        else if (!channelGraphDone) {
            // These two cards use literal strings for title and description and reuse the
            // feature_show_devices label for the button.
            FeatureCard(
                R.drawable.wifi_mapfinal_icon,
                "Channel Graph",
                "Check Wifi Channel's Graph ",
                context.getString(R.string.feature_show_devices),
                FeatureType.ChannelGraph
            )
        }
        else if (!timeGraphDone) {
            FeatureCard(
                R.drawable.time_info_icon,
                "Time Graph",
                "Check Wifi Time's Graph ",
                context.getString(R.string.feature_show_devices),
                FeatureType.TimeGraph
            )
        }

        else {
            // When every flag is true, the data usage card is returned again, so a card is always
            // produced.
            createDataUsageItem(context)
        }
    }

    private fun createDataUsageItem(context: Context): FeatureCard {
        return FeatureCard(
            R.drawable.speedometer,
            context.getString(R.string.data_usage),
            context.getString(R.string.data_usage_description_card),
            context.getString(R.string.feature_show_devices),
            FeatureType.Data_Usage
        )
    }


    /**
     * True only when the app's package name is in the enabled-listener set that
     * NotificationManagerCompat reports.
     */
    fun isNotificationListenerEnabled(context: Context): Boolean {
        val packageName = context.packageName
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(packageName)
    }

    /**
     * The flag is shared by every NavController, so navigating on one controller blocks all of
     * them for the same 600 ms.
     */
    fun NavController.safeNavigate(s: String) {
        Log.e("adsPlugin", "Safe Navigation Called =$s")

        if (navigationEnabled) {
            // Cleared before navigating so that a second call arriving during this one is ignored;
            // the posted runnable runs on the main looper whichever thread called.
            navigationEnabled = false
            // Re-enable navigation after a short delay to ignore repeated taps
            Handler(Looper.getMainLooper()).postDelayed({
                navigationEnabled = true
            }, (600).toLong())
            // Any exception from navigate, such as an unknown route, is logged and dropped; the
            // flag still resets after the delay.
            try {
                this.navigate(s)
            } catch (e: java.lang.Exception) {
                Log.e("cvv", "safeNavigate:" + e.message + " ")
            }
        }
    }



    /** Set when a tool is picked from the main screen's pages. */
    @JvmField var toolClicked = false

    /** [safeNavigate] as its callers name it, with the controller as the first argument. */
    @JvmName("safeNavigateTo")
    fun safeNavigate(navController: NavController, route: String) = navController.safeNavigate(route)
}

/** The tool grid under a tool screen (WifiScreens 3 and else): every tool of the home grid, as ToolItems. */
@Suppress("UNUSED_PARAMETER")
fun FeatureCardHelper.featureCards(context: Context): List<app.tools.ToolItem> =
    app.catalog.ToolCatalog.all().map { app.tools.ToolItem(it) }
