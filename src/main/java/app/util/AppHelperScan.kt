package app.util

import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import app.wifi2.WiFiChannel
import band.WiFiBand
import callbacks.ScanCallback
import com.google.android.gms.internal.ads.ui
import com.google.android.gms.internal.measurement.I1_2
import com.jjoe64.graphview.LabelFormatter
import com.jjoe64.graphview.Viewport
import holders.DataHolder
import locale.Locales
import main.AppContext
import repository.Repository
import strings.empty

/**
 * The app's own roles of AppHelper, moved out of AppHelper.kt (a merged copy of library classes
 * that cannot compile here): kind 21 is the scanner's ScanCallback that refreshes the scan cache
 * from the WifiManager, kind 11 the Wi-Fi list's store (expander state and details); with a band
 * and a frequency range it is the channel graph's axis label formatter.
 */
class AppHelper : ScanCallback, LabelFormatter {
   @JvmField
   var first: Any? = null

   @JvmField
   var second: Any? = null

   // Selects which of the merged roles this instance plays.
   @JvmField
   val kind: Int

   constructor(what: Int) {
      this.kind = what
      this.first = ui(11)
      this.second = ArrayList<Any?>()
   }

   constructor(
      what: Int,
      firstValue: Any?,
      secondValue: Any?,
   ) {
      this.kind = what
      this.first = firstValue
      this.second = secondValue
   }

   override fun onStarted() = refreshScanResults()

   fun refreshScanResults() {
      val networkInfo = first as I1_2
      val manager = networkInfo.G as WifiManager
      var results: List<*>

      try {
         // scanResults may be null or may throw. Either way an empty list is stored, so this
         // refresh still adds an entry.
         results = manager.scanResults ?: emptyList<Any>()
      } catch (exception: Exception) {
         results = emptyList<Any>()
      }

      val holder = second as DataHolder

      // The counter cycles through 2..12. For example 11 becomes 12, and 12 wraps back to 2.
      holder.code = if (holder.code < 12) holder.code + 1 else 2

      // customVal is how many scan lists are kept, and it is at least 1. Outside mode 4096, or
      // when the preference check is true, only the newest scan is kept.
      val customVal: Int = if (AppContext.configuration.mode == 4096) {
         val repository = AppContext.settings.repository as Repository
         if (!repository.getBoolean(2132017236, repository.context.resources.getBoolean(2131034114))) {
            val count = repository.getString(
               2132017628, repository.getString(
                  2132017627,
                  "5"
               ).toInt().toString()
            ).toInt()
            // A larger count keeps fewer scans. Below 2 keeps 4, 2..4 keeps 3, 5..9 keeps 2, and
            // 10 or more keeps 1. The default "5" keeps 2.
            when {
               count < 2 -> 4
               count < 5 -> 3
               count < 10 -> 2
               else -> 1
            }
         } else {
            1
         }
      } else {
         1
      }

      // Drop the oldest cached scans until there is room for the new one.
      while ((holder.data as ArrayDeque<List<*>>).size >= customVal) {
         if ((holder.data as ArrayDeque<List<*>>).isEmpty()) {
            continue
         }

         (holder.data as ArrayDeque<List<*>>).removeFirst()
      }

      (holder.data as ArrayDeque<List<*>>).addLast(results)

      var connectionInfo: WifiInfo? = null
      try {
         connectionInfo = manager.connectionInfo
      } catch (exception: Exception) {
      }

      // If the lookup throws, null is stored so stale connection info is not kept.
      holder.detail = connectionInfo
   }

   override fun setViewport(viewport: Viewport) {}

   override fun formatLabel(value: Double, isValueX: Boolean): String {
      // Adding ±0.5 before toInt(), which truncates toward zero, rounds half away from zero: 2.5
      // becomes 3, -2.5 becomes -3, and -67.6 becomes -68.
      val rounded = (value + if (value < 0.0) -0.5 else 0.5).toInt()
      var result = ""
      if (isValueX) {
         val channels = (first as WiFiBand).channels
         val channel = channels.findChannel(rounded, second as Pair<Int, Int>)
         if (channel == WiFiChannel.UNKNOWN) {
            String.empty()
         } else {
            val settings = AppContext.settings
            val country = Locales.current.country
            val countryCode = (settings.repository as Repository).getString(2132017302, country)
            val number = channel.number
            if (channels.isAvailable(number, countryCode)) {
               result = number.toString()
            } else {
               String.empty()
            }
         }
      } else if (-99 <= rounded && rounded < 1) {
         result = rounded.toString()
      } else {
         String.empty()
      }
      return result
   }
}
