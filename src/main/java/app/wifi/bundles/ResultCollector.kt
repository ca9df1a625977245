package app.wifi.bundles

/** The password sources in the order they are asked: a bundle's models are merged together. */
class ResultCollector(
    val bundles: List<List<WifiModel>> = listOf(
        listOf(WifiModel.WIFIMAP, WifiModel.TELTAVIO),
        listOf(WifiModel.WIFISLENS),
    ),
)
