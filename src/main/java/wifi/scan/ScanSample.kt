/*
 * Pairs a raw scan result with the adjusted signal level computed for it.
 */
package wifi.scan

import android.net.wifi.ScanResult

class ScanSample(
	val result: ScanResult,
	val level: Int
)
