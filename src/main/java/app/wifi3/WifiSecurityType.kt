package app.wifi3

import com.melnovio.test.internet.speedtz.R

/** Security protocols, weakest first, each with its lock image. */
enum class WifiSecurityType(val imageResource: Int) {
    NONE(R.drawable.wifi_security_none),
    WPS(R.drawable.wifi_security_weak),
    WEP(R.drawable.wifi_security_weak),
    WPA(R.drawable.wifi_security_weak),
    WPA2(R.drawable.wifi_security_strong),
    WPA3(R.drawable.wifi_security_strong);
}

/** How the network is joined, from the key management in the capabilities. */
enum class SecurityCategory(val textResource: Int, val tokens: List<String>) {
    OPEN(R.string.wifi_category_open, listOf("OWE")),
    PERSONAL(R.string.wifi_category_personal, listOf("PSK", "SAE")),
    ENTERPRISE(R.string.wifi_category_enterprise, listOf("EAP"));
}
