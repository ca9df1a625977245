package model

import com.melnovio.test.internet.speedtz.R

/** ScanResult.getWifiStandard() values with their names. */
enum class WifiStandard(val wifiStandard: Int, val label: Int) {
    UNKNOWN(0, R.string.wifi_standard_unknown),
    LEGACY(1, R.string.wifi_standard_legacy),
    N(4, R.string.wifi_standard_n),
    AC(5, R.string.wifi_standard_ac),
    AX(6, R.string.wifi_standard_ax),
    AD(7, R.string.wifi_standard_ad),
    BE(8, R.string.wifi_standard_be);
}
