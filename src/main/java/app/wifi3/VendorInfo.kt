/*
 * Holds a vendor name with its connection, plus a shared EMPTY instance.
 */
package app.wifi3

class VendorInfo(
    val vendorName: String,
    val wiFiConnection: WiFiConnection,
) {
    companion object {
        val EMPTY: VendorInfo = VendorInfo("", WiFiConnection.EMPTY)
    }
}
