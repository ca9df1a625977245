package app.features

import app.R

/**
 * The app's tools, each with its grid icon and title; the feature cards name them by their card
 * names (SpeedTest is the home screen, reached through EXIT).
 */
enum class FeatureType(val iconRes: Int, val titleRes: Int) {
    EXIT(R.drawable.tool_speed_test, R.string.speed_test),
    NOTIFICATION(R.drawable.tool_notification_blocker, R.string.notification_blocker),
    PASSWORD(R.drawable.tool_wifi_passwords, R.string.tool_wifi_passwords),
    WIFI_MAP(R.drawable.tool_wifi_map, R.string.wifi_map),
    DATA_USAGE(R.drawable.tool_data_usage, R.string.data_usage),
    CONNECTED_DEVICES(R.drawable.tool_connected_devices, R.string.connected_devices),
    WIFI_ACCESS_POINT(R.drawable.tool_access_points, R.string.tool_access_points),
    TIME_GRAPH(R.drawable.tool_time_graph, R.string.tool_time_graph),
    CHANNEL_GRAPH(R.drawable.tool_channel_graph, R.string.tool_channel_graph),
    CHANNEL_RANKING(R.drawable.tool_channel_rating, R.string.tool_channel_rating);

    companion object {
        @JvmField val SpeedTest = EXIT
        @JvmField val Wifi_Map = WIFI_MAP
        @JvmField val Notification_Blocker = NOTIFICATION
        @JvmField val Connected_Devices = CONNECTED_DEVICES
        @JvmField val Data_Usage = DATA_USAGE
        @JvmField val ChannelGraph = CHANNEL_GRAPH
        @JvmField val TimeGraph = TIME_GRAPH
    }
}
