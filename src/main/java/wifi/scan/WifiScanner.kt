/*
 * Turns cached Wi-Fi scan history into a WifiData snapshot for registered listeners, and also
 * builds an ad overlay from the same untyped fields. In the scanner role, scan() enables Wi-Fi
 * where the platform allows and starts a scan when location is on and permitted. It then
 * deduplicates and converts every cached ScanResult and publishes the result. stop() cancels the
 * periodic task, drops the listeners, optionally turns the radio off and unregisters the receiver.
 * Each method casts fields to the types its own constructor stored, so a method meant for one role
 * breaks on an instance built for another.
 */
package wifi.scan

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.util.Log
import cache.ScanCache
import callbacks.ScanCallback
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.Bc
import com.google.android.gms.internal.ads.Fc
import com.google.android.gms.internal.ads.Gc
import com.google.android.gms.internal.ads.Ie
import com.google.android.gms.internal.ads.Md
import com.google.android.gms.internal.ads.Pq
import com.google.android.gms.internal.ads.Q7_2
import com.google.android.gms.internal.ads.Qd
import com.google.android.gms.internal.ads.Qg
import com.google.android.gms.internal.ads.Td
import com.google.android.gms.internal.ads.Ut
import com.google.android.gms.internal.ads.Wm
import com.google.android.gms.internal.ads.Xd
import com.google.android.gms.internal.ads.a8_2
import com.google.android.gms.internal.ads.ar
import com.google.android.gms.internal.ads.ei
import com.google.android.gms.internal.ads.g6_2
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.mk
import com.google.android.gms.internal.ads.ni
import com.google.android.gms.internal.ads.pi
import com.google.android.gms.internal.ads.yc_2
import com.google.android.gms.internal.ads.z9
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.j2_2
import extensions.unquotedSsid
import helpers.WifiHelper
import model.ElementType
import model.WifiConnection
import app.wifi3.WifiData
import app.wifi3.WifiDetail
import model.WifiIdentifier
import model.WifiSecurity
import model.WifiSignal
import model.WifiSignalExtra
import model.WifiStandard
import model.WifiWidth
import app.cache.H_2
import permissions.AccessHelper
import settings.Preferences
import state.AppState
import strings.empty
import strings.nonNull
import tasks.PeriodicTask
import java.math.BigInteger
import java.net.InetAddress
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean

// The fields are shared by three unrelated roles: the ad overlay, the Wi-Fi scanner and a plain holder of maps.
class WifiScanner : pi {
	/**
	 * scan() and stop() read its G as the WifiManager and its H as a WifiHelper whose target
	 * toggles Wi-Fi; the overlay role stores a Context here.
	 */
	@JvmField
	val context: Any?
	@JvmField
	var wifiHelper: Any? = null
	/**
	 * In the scanner role, both G and H are read as AccessHelper: G supplies the context for
	 * LocationManager, H the context for the permission check.
	 */
	@JvmField
	val locationHelper: Any?
	@JvmField
	val scanHelper: Any?
	@JvmField
	val listeners: Any?
	@JvmField
	var scanResults: Any? = null
	/**
	 * stop() casts this to a PeriodicTask and removes its callbacks from the task's handler, which
	 * ends repeated scanning.
	 */
	@JvmField
	var periodicScan: Any? = null
	/**
	 * Guards ScanCallback.onStarted so it fires on the first permitted scan only; the overlay role
	 * stores here whether an ad state was supplied.
	 */
	@JvmField
	var scanning: Boolean = false
	/**
	 * scan() casts this to a non-null ScanCallback, so it must be set before the first permitted
	 * scan.
	 */
	@JvmField
	var scannerCallback: Any? = null
	/**
	 * The WifiScanReceiver's registered flag keeps scan() from registering it twice and stop()
	 * from unregistering a receiver that is not registered.
	 */
	@JvmField
	var scanResultsReceiver: Any? = null
	/** The name MainActivity sets the receiver under. */
	var scanReceiver: Any?
		get() = scanResultsReceiver
		set(value) { scanResultsReceiver = value }

	/**
	 * Each argument fills one field in order, and l() casts them back to the same types, so the
	 * two must change together.
	 */
	constructor(
		context: Context?,
		viewFactory: mk?,
		requestInfo: ar?,
		adListener: Bc?,
		adConfig: Pq?,
		components: Gc?,
		webView: Td?,
		adState: a8_2?,
		hasAdState: Boolean,
		overlayHandler: Wm?
	) {
		this.context = context
		this.wifiHelper = viewFactory
		this.locationHelper = requestInfo
		this.scanHelper = adListener
		this.listeners = adConfig
		this.scanResults = components
		this.periodicScan = webView
		this.scannerCallback = adState
		this.scanning = hasAdState
		this.scanResultsReceiver = overlayHandler
	}

	/**
	 * Starts with an empty listener list and WifiData.EMPTY as the last snapshot; periodicScan,
	 * scannerCallback and the receiver are assigned afterwards.
	 */
	constructor(
		context: I1_2?,
		wifiHelper: WifiHelper?,
		locationHelper: I1_2?,
		scanHelper: WifiHelper?
	) {
		this.context = context
		this.wifiHelper = wifiHelper
		this.locationHelper = locationHelper
		this.scanHelper = scanHelper
		this.listeners = ArrayList<ScanUpdateListener>()
		this.scanResults = WifiData.EMPTY
	}

	/**
	 * Each map has capacity 16 and load factor 1.0, so it holds 16 entries before its table grows.
	 */
	constructor() {
		this.context = AtomicBoolean()
		this.wifiHelper = null
		this.locationHelper = HashMap<Any?, Any?>(16, 1.0f)
		this.scanHelper = HashMap<Any?, Any?>(16, 1.0f)
		this.listeners = HashMap<Any?, Any?>(16, 1.0f)
		this.scanResults = HashMap<Any?, Any?>(16, 1.0f)
		this.periodicScan = null
		this.scanning = false
		this.scannerCallback = arrayOf<String>()
		this.scanResultsReceiver = j2_2(3)
	}

	/**
	 * Listeners receive every snapshot from scan() in the order they were added; a listener added
	 * twice is notified twice.
	 */
	fun addUpdateListener(updateNotifier: ScanUpdateListener) {
		@Suppress("UNCHECKED_CAST")
		(this.listeners as ArrayList<ScanUpdateListener>).add(updateNotifier)
	}

	/**
	 * All steps run inside one try block, so the first exception silently skips every step after
	 * it, including unregistering the receiver.
	 */
	fun stop() {
		try {
			val task = this.periodicScan as PeriodicTask
			(task.handler as Handler).removeCallbacks(task)
			(this.listeners as ArrayList<*>).clear()
			val settings = this.wifiHelper as WifiHelper
			// From API 29 apps cannot disable Wi-Fi, so the stored preference is ignored; below
			// it, a boolean preference that defaults to a resource value decides whether to turn
			// Wi-Fi off.
			val turnOffWifi = if (Build.VERSION.SDK_INT >= 29) {
				false
			} else {
				val preferences = settings.target as Preferences
				preferences.getBoolean(2132017726, preferences.context.resources.getBoolean(2131034121))
			}
			if (turnOffWifi) {
				val wifiControl = this.context as I1_2
				var enabled = false
				try {
					enabled = (wifiControl.G as WifiManager).isWifiEnabled
				} catch (_: Exception) {
				}
				if (enabled) {
					try {
						val toggle = wifiControl.H as WifiHelper
						if (Build.VERSION.SDK_INT < 29) {
							(toggle.target as WifiManager).setWifiEnabled(false)
						}
					} catch (_: Exception) {
					}
				}
			}
			val receiver = this.scanResultsReceiver as WifiScanReceiver
			if (receiver.registered) {
				receiver.context.unregisterReceiver(receiver)
				receiver.registered = false
			}
		} catch (_: Exception) {
		}
	}

	/**
	 * Publishes a snapshot even when no scan could start, because the results come from the cache
	 * history, not from this call's scan.
	 */
	fun scan() {
		Log.d("cvrr","Scanner Update")
		val wifiControl = this.context as I1_2
		val manager = wifiControl.G as WifiManager
		var enabled = false
		try {
			enabled = manager.isWifiEnabled
		} catch (_: Exception) {
		}
		// The radio is switched back on only below API 29; on newer versions a disabled radio
		// stays off.
		if (!enabled) {
			try {
				val toggle = wifiControl.H as WifiHelper
				if (Build.VERSION.SDK_INT < 29) {
					(toggle.target as WifiManager).setWifiEnabled(true)
				}
			} catch (_: Exception) {
			}
		}
		val locationControl = this.locationHelper as I1_2
		val location = locationControl.G as AccessHelper
		// From API 28, location counts as on if the service flag, the network provider or the gps
		// provider reports enabled; each check that throws counts as off. Earlier versions skip
		// the check.
		val locationEnabled = if (Build.VERSION.SDK_INT >= 28) {
			try {
				val locationManager = location.context.getSystemService(LocationManager::class.java)!!
				val serviceEnabled = try {
					locationManager.isLocationEnabled
				} catch (_: Exception) {
					false
				}
				serviceEnabled ||
					(try {
						locationManager.isProviderEnabled("network")
					} catch (_: Exception) {
						false
					}) ||
					(try {
						locationManager.isProviderEnabled("gps")
					} catch (_: Exception) {
						false
					})
			} catch (_: Exception) {
				false
			}
		} else {
			true
		}
		// A scan needs both location on and the first permission in AccessHelper.PERMISSIONS
		// granted; without them, the cached history is still published.
		val permitted = locationEnabled &&
			(locationControl.H as AccessHelper).context.checkSelfPermission(AccessHelper.PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
		if (permitted) {
			val receiver = this.scanResultsReceiver as WifiScanReceiver
			if (!receiver.registered) {
				val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
				receiver.context.registerReceiver(receiver, filter)
				receiver.registered = true
			}
			try {
				Log.d("cvrr","Start scan")

				manager.startScan()
			} catch (_: Exception) {
			}
			if (!this.scanning) {
				(this.scannerCallback as ScanCallback).onStarted()
				this.scanning = true
			}
		}
		val cache = (this.scanHelper as WifiHelper).target as ScanCache
		// Sorting by level, strongest first, means the first reading stored per key is its
		// strongest, and later, weaker readings are averaged into it.
		val sorted = cache.history.flatten().sortedWith(compareByDescending<ScanResult> { it.level })
		val dedup = LinkedHashMap<CacheKey, ScanSample>()
		for (result in sorted) {
			val bssid = result.BSSID
			val ssid = result.unquotedSsid()
			val key = CacheKey(bssid, ssid)
			val existing = dedup.get(key)
			// A repeat reading is averaged with the stored, already adjusted level, e.g. stored
			// -40 and new -60 give -50; integer division truncates toward zero.
			var avg = existing?.let { (it.level + result.level) / 2 } ?: result.level
			// Lowers the level by an amount growing with the scan count unless the status is 4096
			if (AppState.current().status != 4096) {
				val count = cache.scanCount
				// With scanCount 4 the reduction is (4 % 3 + 4) * 5 / 2 = 12, so -50 becomes -62;
				// a key seen several times is reduced once per reading.
				avg -= (count % 3 + count) * 5 / 2
			}
			// Clamping keeps every stored level between -100 and 0, so -112 becomes -100.
			dedup.put(key, ScanSample(result, avg.coerceIn(minimumValue = -100, maximumValue = 0)))
		}
		val details = dedup.values.toList().map { sample ->
			val result = sample.result
			val channelWidth = result.channelWidth
			// Channel widths with no WifiWidth entry fall back to 20 MHz, and that width then
			// decides the computed center frequency.
			val width = WifiWidth.entries.firstOrNull { it.channelWidth == channelWidth } ?: WifiWidth.MHZ_20
			val center = width.centerFrequency(result.frequency, result.centerFreq0)
			val responder = result.is80211mcResponder()
			// wifiStandard exists only from API 30; earlier versions and unmatched values give
			// UNKNOWN.
			val standard = if (Build.VERSION.SDK_INT >= 30) {
				val wifiStandard = result.wifiStandard
				WifiStandard.entries.firstOrNull { it.wifiStandard == wifiStandard } ?: WifiStandard.UNKNOWN
			} else {
				WifiStandard.UNKNOWN
			}
			val elements: List<ElementType> = if (Build.VERSION.SDK_INT >= 30) {
				val informationElements = result.informationElements
				// Keeps each ElementType that matches at least one information element; a matcher
				// that throws counts as no match.
				ElementType.entries.filter { type ->
					informationElements.any { element ->
						try {
							type.matches(element.id, element.bytes)
						} catch (_: Exception) {
							false
						}
					}
				}.toList()
			} else {
				emptyList()
			}
			// securityTypes is read only from API 33; older results carry an empty list.
			val securityTypes: List<Int> = if (Build.VERSION.SDK_INT >= 33) {
				result.securityTypes.asList()
			} else {
				emptyList()
			}
			val extra = WifiSignalExtra(responder, standard, elements)
			val signal = WifiSignal(result.frequency, center, width, sample.level, extra)
			val identifier = WifiIdentifier(result.unquotedSsid(), String.nonNull(result.BSSID))
			val security = WifiSecurity(String.nonNull(result.capabilities), securityTypes)
			WifiDetail(identifier, security, signal)
		}
		// A networkId of -1 means no configured network is attached, so WifiConnection.EMPTY is
		// published instead.
		val info = cache.wifiInfo as WifiInfo?
		val connection = if (info != null && info.networkId != -1) {
			// Surrounding quotes are stripped, e.g. "Home" becomes Home.
			val ssid = String.nonNull(info.ssid).removePrefix("\"").removeSuffix("\"")
			val identifier = WifiIdentifier(ssid, String.nonNull(info.bssid))
			val ipAddress = info.ipAddress
			var address = ""
			try {
				val value = BigInteger.valueOf(
					(if (ByteOrder.LITTLE_ENDIAN == ByteOrder.nativeOrder()) Integer.reverseBytes(ipAddress) else ipAddress).toLong()
				)
				// getByAddress accepts only 4 or 16 bytes; any other length from toByteArray
				// throws and leaves the address empty.
				val hostAddress = InetAddress.getByAddress(value.toByteArray()).hostAddress
				if (hostAddress != null) {
					address = hostAddress
				}
			} catch (_: Exception) {
				String.empty()
			}
			WifiConnection(identifier, address, info.linkSpeed)
		} else {
			WifiConnection.EMPTY
		}
		// The stored snapshot is replaced before listeners run, so each listener sees the same
		// WifiData.
		this.scanResults = WifiData(details, connection)
		@Suppress("UNCHECKED_CAST")
		for (listener in this.listeners as ArrayList<ScanUpdateListener>) {
			listener.update(this.scanResults as WifiData)
		}
	}

	/**
	 * Overlay role: prepares the stored view, optionally swaps it for a new one, gathers the ad
	 * state values and passes everything in an AdOverlayInfoParcel to the launcher with the given
	 * activity and container.
	 */
	override fun l(
		enable: Boolean,
		activity: Context?,
		container: Qg?
	) {
		var view = this.periodicScan as Md
		val component = Ut.t0(this.scanResults as Gc) as Ie
		// A Qd from i0() or from building a new view is logged and ends the call before any
		// overlay starts.
		val replaceView = try {
			view.i0()
		} catch (error: Qd) {
			yc_2.e("", error)
			return
		}
		val requestInfo = this.locationHelper as ar
		val adConfig = this.listeners as Pq
		val adState = this.scannerCallback as a8_2?
		val hasAdState = this.scanning
		// A replacement view is built only when i0() returns true and the flag read through
		// g6_2.C0 is true; the new view then replaces view in every step below.
		if (replaceView) {
			try {
				val flag = g6_2.C0
				if (n4.r.d.c.a(flag) as Boolean) {
					val newView = (this.wifiHelper as mk).a(requestInfo.e, null, null)
					view = newView
					val rewardListener = component.K.zzb() as ei
					newView.y0("/reward", Q7_2(rewardListener, 4))
					val pending = Fc(13, 0.toByte())
					(component.L.zzb() as lk).a(newView, true, if (hasAdState) adState else null)
					newView.zzN().L = z9(15, pending, view)
					newView.zzN().M = Xd(view)
					val target = adConfig.s
					newView.a0(target.b, target.a)
				}
			} catch (error: Qd) {
				yc_2.e("", error)
				return
			}
		}
		view.v0(true)
		var adStateFlag = false
		// With no ad state, the result, the flag and the level fall back to false, false and 0.0.
		val adStateResult = if (hasAdState) adState!!.a(false) else false
		val contextFlag = H_2.f(this.context as Context)
		if (hasAdState) {
			// These reads lock the ad state object, so they wait for any other holder of its
			// monitor.
			synchronized(adState!!) {
				adStateFlag = adState.b
			}
		}
		val adStateLevel: Float = if (hasAdState) {
			synchronized(adState!!) {
				adState.c
			}
		} else {
			0.0f
		}
		val options = m4.e_2(adStateResult, contextFlag, adStateFlag, adStateLevel, enable, adConfig.O, adConfig.P)
		container?.zzf()
		val overlayListener = component.J.zzb() as ni
		val orientation = adConfig.Q
		val target = adConfig.s
		// The handler from the constructor is passed only when adConfig.i0 is true; otherwise null
		// is passed.
		val handler = if (adConfig.i0) this.scanResultsReceiver as Wm? else null
		o0.f_2.d(
			activity,
			AdOverlayInfoParcel(
				overlayListener,
				view,
				orientation,
				this.scanHelper as Bc?,
				adConfig.B,
				options,
				target.b,
				target.a,
				requestInfo.f,
				container,
				handler
			),
			true
		)
	}
}
