package model

import app.wifi3.SecurityCategory
import app.wifi3.WifiSecurityConstants
import app.wifi3.WifiSecurityType

/**
 * Security from the scan result's capabilities text ("[WPA2-PSK-CCMP][ESS]") and, from API 33,
 * its WifiInfo.SECURITY_TYPE_* codes.
 */
class WifiSecurity(val capabilities: String, val securityTypeCodes: List<Int>) {
    private val tokens: String = WifiSecurityConstants.INVALID_CHARS_PATTERN.replace(capabilities.uppercase(), "_")

    /**
     * Every protocol named, weakest first; NONE when there is none. "RSN" and the PSK/EAP codes name no
     * version (WPA3 and OWE networks are RSN; a WPA network has the PSK code): the text's "WPA2" does.
     */
    fun securityTypes(): List<WifiSecurityType> {
        val names = tokens.split("_").toSet()
        val types = WifiSecurityType.entries.filter { it.name in names }.toMutableSet()
        if (WifiSecurityConstants.SPECIAL_SECURITY_TYPES.any { tokens.contains(it as String) }) types.add(WifiSecurityType.WPA3)
        for (code in securityTypeCodes) {
            when (code) {
                1 -> types.add(WifiSecurityType.WEP)
                4, 5, 6, 9 -> types.add(WifiSecurityType.WPA3)
            }
        }
        return if (types.isEmpty()) listOf(WifiSecurityType.NONE) else types.sorted()
    }

    fun types(): Set<WifiSecurityType> = securityTypes().toSet()

    fun categories(): List<SecurityCategory> {
        val found = SecurityCategory.entries.filter { category -> category.tokens.any { tokens.contains(it) } }
        return found.ifEmpty { listOf(SecurityCategory.OPEN) }
    }

    companion object {
        val EMPTY = WifiSecurity("", emptyList())
    }
}
