package app.wifi3

import model.WifiSecurity
import model.WifiSignal

/** What the detail views show beside the radio reading: the model name from WPS, if any. */
class WifiDetailExtra(val modelName: String) {
    companion object {
        val EMPTY = WifiDetailExtra("")
    }
}

/** One access point; when grouped, the others of its group are its children. */
class WifiDetail(
    val identifier: WiFiIdentifier,
    val signal: WifiSignal,
    val security: WifiSecurity,
    val extra: WifiDetailExtra = WifiDetailExtra.EMPTY,
    val children: List<WifiDetail> = emptyList(),
) {
    /** The scanner's order: identifier, security, signal. */
    constructor(identifier: WiFiIdentifier, security: WifiSecurity, signal: WifiSignal) :
        this(identifier, signal, security)

    val info: WifiDetailInfo get() = WifiDetailInfo(this)
    val vendorInfo: WifiDetailInfo get() = WifiDetailInfo(this)
    val detail: WifiSignal get() = signal

    companion object {
        val EMPTY = WifiDetail(WiFiIdentifier.EMPTY, WifiSignal.EMPTY, WifiSecurity.EMPTY)
    }
}

/** The detail as the filters and the detail views read it. */
class WifiDetailInfo(private val detail: WifiDetail) {
    val name: String get() = detail.identifier.ssid
    val band get() = detail.signal.band
    /** The first three octets of the BSSID, the vendor's OUI. */
    val oui: String get() = detail.identifier.bssid.take(8).uppercase()

    fun bandInfo(): WifiBandInfo = detail.signal.strength()
    fun categories(): List<SecurityCategory> = detail.security.categories()
    fun securityTypes(): List<WifiSecurityType> = detail.security.securityTypes()
}
