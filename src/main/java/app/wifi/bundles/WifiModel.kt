package app.wifi.bundles

enum class WifiModel { WIFIMAP, TELTAVIO, WIFISLENS }
