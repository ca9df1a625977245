/*
 * Holds static helpers and a multi-purpose callback object for a Wi-Fi scanning UI. The companion
 * packs minimum and maximum sizes into one Long, builds typefaces from a family, weight and style,
 * reads an item style from theme attributes, creates navigation back-stack entries, deletes text
 * around a cursor, and fills Wi-Fi detail views. Detail views follow a fixed path: a layout is
 * inflated or reused, bindSignalViews and bindChannelViews fill the shared fields, and then the
 * caller fills its own rows. Each instance carries an integer kind that create and supply switch
 * on, while the other overrides ignore it and mostly delegate or cast their argument.
 */
package app.wifi4

import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.emoji2.text.w_2
import androidx.lifecycle.n_2
import androidx.navigation.NavBackStackEntry
import app.ads.ui.AdsUtils
import app.axis.AxisLabelFormatter
import app.callback.ResultConsumer
import app.chart.Viewport
import app.chart.ViewportListener
import app.compat.ConfigurationCompat
import app.compat.LocaleListCompat
import app.compat.LocaleListPlatformWrapper
import app.compat.app.ConfigurationLocales
import app.compat.app.LocaleManagerCompat
import app.compat.content.ContextColors
import app.component.Component
import app.constraints.ConstraintBits
import app.core.AppContainer
import com.google.android.material.shape.ShapeAppearanceModel as DebugViewModel
import app.factory.InstanceFactory
import app.font.FontStyle
import app.font.FontWeight
import app.font.GenericFontFamily
import app.font.PlatformTypefaces
import app.functions.Transformer
import app.inject.Provider
import app.layout.EllipsisLayoutUtils
import app.media.MediaInitializer
import app.modules.ModuleLoader
import app.modules.ModuleVersions
import app.modules.TypefaceStyles
import app.navigation.BackStackViewModelProvider
import app.navigation.Destination
import app.pool.DigestContainer
import app.resource.PooledResource
import app.result.Outcome
import app.settings.DetailViewType
import app.store.CorruptionException
import app.store.CorruptionHandler
import app.styles.Styleables
import app.supplier.Checks
import app.supplier.ConfigHolder
import app.supplier.Configs
import app.supplier.Supplier
import app.text.FontSizes
import app.wifi3.WifiDetail
import app.wifi3.WifiSecurityType
import com.bumptech.glide.manager.f_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.play_billing.P0_2
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

/**
 * One class implements many single-method interfaces, and kind selects what create and supply
 * return. The primary constructor takes kind directly, and the secondary constructor always sets
 * it to 24.
 */
class WifiViews(@JvmField val kind: Int) : CorruptionHandler, PlatformTypefaces, Transformer, ModuleVersions, AxisLabelFormatter, Supplier, InstanceFactory, ViewportListener, ResultConsumer, MediaInitializer, Provider, f_2, Component {
  /**
   * Checks each edge of the margin rect with AdsUtils.checkNonNegative, in the order left, top,
   * right, bottom, and always yields kind 24.
   */
  constructor(
    fill: ColorStateList?,
    text: ColorStateList?,
    stroke: ColorStateList?,
    width: Int,
    debugModel: DebugViewModel?,
    rect: Rect) : this(24) {
    AdsUtils.checkNonNegative(rect.left)
    AdsUtils.checkNonNegative(rect.top)
    AdsUtils.checkNonNegative(rect.right)
    AdsUtils.checkNonNegative(rect.bottom)
  }

  companion object {
    /**
     * Returns the shared Typeface.DEFAULT only when the style matches 0, the weight is NORMAL and
     * there is no family name, and null and "" count as no family. In every other case weight and
     * style are turned into a platform style through TypefaceStyles. That style goes to
     * defaultFromStyle when there is no family and to Typeface.create by name when there is one.
     */
    @JvmStatic
    fun createTypeface(familyName: String?, weight: FontWeight?, style: Int) =
      if (FontStyle.matches(style, 0) && weight == FontWeight.NORMAL && (familyName == null || familyName.length == 0)) {
        Typeface.DEFAULT
      } else {
        val tf = TypefaceStyles.toTypefaceStyle(weight, style)
        if (familyName == null || familyName.length == 0) {
          Typeface.defaultFromStyle(tf)
        } else Typeface.create(familyName, tf)
      }

    /**
     * The width is fixed to exactly the given value, and the height runs from 0 to unbounded. For
     * example, 100 gives packConstraints(100, 100, 0, Int.MAX_VALUE), and a negative width throws
     * before any packing.
     */
    @JvmStatic
    fun packFixedWidth(width: Int) =
      if (width >= 0) packConstraints(width, width, 0, Int.MAX_VALUE) else {
        throw IllegalArgumentException("width($width) must be >= 0")
      }

    // Packs min/max width and height into one Long; the two low bits select the bit budget of the width
    @JvmStatic
    fun packConstraints(
      minWidth: Int,
      maxWidth: Int,
      minHeight: Int,
      maxHeight: Int): Long {
      // An unbounded max is stored as 0, so its bit budget is sized from the minimum instead. For
      // example, minHeight 50 with an unbounded maxHeight is budgeted like a height of 50.
      val maxHeightOrDefault = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
      val heightBits: Int = bitsForSize(maxHeightOrDefault)
      val maxWidthOrDefault = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
      val widthBits = bitsForSize(maxWidthOrDefault)
      // The min fields start at bit 2 and the max fields start 31 bits above them, maxWidth at 33
      // = 2 + 31 and maxHeight at heightShift + 31. The two budgets together must therefore fit in
      // 31 bits, or the max values would overlap.
      if ((heightBits + widthBits) > 31) {
        throw IllegalArgumentException(
          "Can't represent a width of $maxWidthOrDefault and height of $maxHeightOrDefault in Constraints")
      } else {
        // Turns the width budget into the 2-bit code in the lowest bits, where 16 gives 0, 18
        // gives 1, 15 gives 2 and 13 gives 3. bitsForSize returns only these four values, so the
        // else branch cannot be reached from here.
        val widthState = when (widthBits) {
          13 -> 3L
          15 -> 2L
          16 -> 0L
          18 -> 1L
          else -> {
            throw IllegalStateException("Should only have the provided constants.")
          }
        }
        // Max values are stored plus one, so that 0 can stand for Int.MAX_VALUE. For example,
        // packFixedSize(100, 200) uses 13 bits for each side, code 3 and encoded maxes 101 and
        // 201, and gives 3 or (100 shl 2) or (200 shl heightShift) or (101 shl 33) or (201 shl
        // (heightShift + 31)).
        val encodedMaxWidth = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
        val encodedMaxHeight = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1
        // The shift of minHeight depends on the width code, so a decoder must read the two low
        // bits first to find the height fields.
        val heightShift = ConstraintBits.MIN_HEIGHT_OFFSETS[widthState.toInt()]
        val maxHeightShift = heightShift + 31
        return widthState or (minWidth.toLong() shl 2) or (minHeight.toLong() shl heightShift) or (encodedMaxWidth.toLong() shl 33) or (encodedMaxHeight.toLong() shl maxHeightShift)
      }
    }

    /**
     * Mirrors packFixedWidth: the width runs from 0 to unbounded and the height is fixed, and a
     * negative height throws.
     */
    @JvmStatic
    fun packFixedHeight(height: Int) =
      if (height >= 0) packConstraints(
        0,
        Int.MAX_VALUE,
        height,
        height) else {
        throw IllegalArgumentException("height($height) must be >= 0")
      }

    /**
     * Picks the smallest of four bit budgets whose limit is strictly above size, so 8190 needs 13
     * bits but 8191 needs 15. Negative sizes fall into the first branch, and sizes of 262143 or
     * more throw.
     */
    @JvmStatic
    fun bitsForSize(size: Int) = when {
      size < 8191 -> 13
      size < 32767 -> 15
      size < 65535 -> 16
      size < 262143 -> 18
      else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    /**
     * Both sides are fixed, and the call fails if either side is negative.
     */
    @JvmStatic
    fun packFixedSize(width: Int, height: Int) =
      if (width >= 0 && height >= 0) packConstraints(width, width, height, height) else {
        throw IllegalArgumentException("width($width) and height($height) must be >= 0")
      }

    /**
     * A zero style id is rejected before any attribute read. Indexes into Styleables.CALENDAR_ITEM
     * give margins at 0 to 3, where index 1 is the end margin and index 2 the top margin. Colors
     * are read at 4, 9 and 7, the stroke width at 8, and the text appearance and font at 5 and 6.
     * Absent dimensions and resource ids read as 0.
     */
    @JvmStatic
    fun fromStyleResource(context: Context, styleResId: Int): WifiViews {
      AdsUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0",
        styleResId != 0)
      val taArray = context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM)
      val marginStart =
        taArray.getDimensionPixelOffset(0, 0)
      val marginTop = taArray.getDimensionPixelOffset(2, 0)
      val marginEnd = taArray.getDimensionPixelOffset(1, 0)
      val marginBottom =
        taArray.getDimensionPixelOffset(3, 0)
      // Rect takes left, top, right, bottom, so the start margin becomes left and the end margin
      // becomes right.
      val margin = Rect(marginStart, marginTop, marginEnd, marginBottom)
      val itemFillColor =
        EllipsisLayoutUtils.getColorStateList(context, taArray, 4)
      val itemTextColor =
        EllipsisLayoutUtils.getColorStateList(context, taArray, 9)
      val itemStrokeColor =
        EllipsisLayoutUtils.getColorStateList(context, taArray, 7)
      val itemStrokeWidth =
        taArray.getDimensionPixelSize(8, 0)
      val textAppearanceResId =
        taArray.getResourceId(5, 0)
      val fontFamily = taArray.getResourceId(6, 0)
      val itemTextAppearance =
        DebugViewModel.builder(context, textAppearanceResId, fontFamily).build()
      // The array is recycled only after every value has been read into locals, because reading a
      // recycled TypedArray is not allowed.
      taArray.recycle()

      return WifiViews(itemFillColor, itemTextColor, itemStrokeColor, itemStrokeWidth, 
        itemTextAppearance, margin)
    }

    @JvmStatic
    fun createBackStackEntry(
      context: Context?,
      destination: Destination,
      arguments: Bundle?,
      hostLifecycleState: n_2,
      viewModel: BackStackViewModelProvider?): NavBackStackEntry {
      // A new random UUID is made on each call, so two entries for the same destination and
      // arguments still get different ids.
      val id = UUID.randomUUID().toString()
      return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModel,
        id, null)
    }

    /**
     * Walks forward from start and counts length code points, where a surrogate pair counts as
     * one. It returns the index just past the last counted character. It returns -1 for bad
     * arguments, a stray low surrogate or a high surrogate not followed by a low one. For example,
     * on "a" followed by a pair and then "b", start 0 with length 2 returns 3.
     */
    @JvmStatic
    private fun scanForward(editable: Editable, start: Int, length: Int): Int {
      var start = start
      var inSurrogate = false
      val len = editable.length
      if (start < 0 || len < start || length < 0) {
        return -1
      } else {
        var n = length
        while (true) {
          if (n != 0) {
            // Text that ends before length is used up returns the end index, unless the text ended
            // inside a pair.
            if (start >= len) {
              return if (inSurrogate) -1 else len
            }

            val c = editable[start]
            if (inSurrogate) {
              if (!Character.isLowSurrogate(c)) {
                return -1
              }

              // The count drops only on the low half, which makes the pair count as one.
              --n
              ++start
              inSurrogate = false
            } else if (Character.isSurrogate(c)) {
              if (Character.isLowSurrogate(c)) {
                return -1
              }

              ++start
              inSurrogate = true
            } else {
              --n
              ++start
            }
            continue
          }

          return start
        }
      }
    }

    /**
     * Mirrors scanForward by stepping back, where a low surrogate opens a pair that the character
     * just before it must close as a high surrogate. It returns the index of the first character
     * included, or 0 when the start of the text is reached first. For example, on "a" followed by
     * a pair, start 3 with length 1 returns 1.
     */
    @JvmStatic
    private fun scanBack(editable: Editable, start: Int, length: Int): Int {
      var start = start
      var inSurrogate = false
      if (start >= 0 && editable.length >= start && length >= 0) {
        var n = length
        while (true) {
          if (n != 0) {
            --start
            if (start < 0) {
              return if (inSurrogate) -1 else 0
            }

            val c = editable[start]
            if (inSurrogate) {
              if (!Character.isHighSurrogate(c)) {
                return -1
              }

              --n
              inSurrogate = false
            } else if (Character.isSurrogate(c)) {
              if (Character.isHighSurrogate(c)) {
                return -1
              }

              inSurrogate = true
            } else {
              --n
            }
            continue
          }

          return start
        }
      } else {
        return -1
      }
    }

    // Deletes text around a collapsed selection, widened to cover any overlapping w_2 spans
    @JvmStatic
    fun deleteSurroundingText(
      conn: InputConnection?,
      editable: Editable?,
      beforeLength: Int,
      afterLength: Int,
      inCodePoints: Boolean): Boolean {
      // Every early exit returns false and leaves the text untouched. That covers a missing
      // argument, negative lengths, no selection, a non-collapsed selection, a broken surrogate
      // pair, and a range with no w_2 span in it.
      if (editable == null || conn == null || beforeLength < 0 || afterLength < 0) {
        return false
      }

      val selectionStart = Selection.getSelectionStart(editable)
      val selectionEnd = Selection.getSelectionEnd(editable)
      if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
        var i: Int
        var j: Int
        // In code-point mode the scanners set the bounds, so a surrogate pair is never split.
        // Otherwise char counts are clamped, for example cursor 5, before 10 and after 3 in 6
        // chars give 0 to 6.
        if (inCodePoints) {
          i = scanBack(editable, selectionStart, Math.max(beforeLength, 0))
          j = scanForward(editable, selectionEnd, Math.max(afterLength, 0))
          if (i == -1 || j == -1) {
            return false
          }
        } else {
          i = Math.max(selectionStart - beforeLength, 0)
          j = Math.min(selectionEnd + afterLength, editable.length)
        }

        val spans = editable.getSpans(i, j, w_2::class.java)
        if (spans != null && spans.isNotEmpty()) {
          for (span in spans) {
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            // The range grows to the union of itself and every overlapping span. For example, a
            // range of 4 to 6 with a span at 2 to 8 deletes 2 to 8.
            i = Math.min(spanStart, i)
            j = Math.max(spanEnd, j)
          }

          i = Math.max(i, 0)
          j = Math.min(j, editable.length)
          // The batch edit wraps the deletion, so the input method sees a single change.
          conn.beginBatchEdit()
          editable.delete(i, j)
          conn.endBatchEdit()
          return true
        } else {
          return false
        }
      } else {
        return false
      }
    }

    @JvmStatic
    fun inflateWifiDetail(receiver: WifiViews, convertView: View?, parent: ViewGroup?, wiFiDetail: WifiDetail, enabled: Boolean = false): View {
      // The layout comes from the DetailViewType stored in settings, with COMPLETE as the
      // fallback.
      val resId = (AppContainer.settings().find(DetailViewType.entries,
        2132017215, DetailViewType.COMPLETE) as DetailViewType).layout
      // A convertView that is passed in is reused and bound as it is, whatever layout the setting
      // now names. A new view is inflated with attachToRoot false, so the caller attaches it.
      val view = convertView ?: AppContainer.mainActivity().layoutInflater.inflate(
        resId, parent, false)
      bindSignalViews(view, wiFiDetail, enabled)
      bindChannelViews(view, wiFiDetail)
      // model name
      val modelNameView = view.findViewById<TextView>(R.id.model_name_short)
      // Layouts without this view skip the model name, and a blank name hides the view instead of
      // showing empty text.
      if (modelNameView != null) {
        val info = wiFiDetail.extra
        if (info.modelName.isBlank()) {
          modelNameView.visibility = View.GONE
        } else {
          modelNameView.visibility = View.VISIBLE
          modelNameView.text = info.modelName
        }
      }
      return view
    }

    @JvmStatic
    fun createWifiDetailView(wiFiDetail: WifiDetail): View {
      val inflater = AppContainer.mainActivity().layoutInflater
      // The view is inflated with no parent, so root layout params from the XML are not applied.
      val view = inflater.inflate(R.layout.wifi_info_detail, null)
      bindSignalViews(view, wiFiDetail, false)
      bindChannelViews(view, wiFiDetail)

      // oui
      val ouiView = view.findViewById<TextView>(R.id.oui)
      val vendorInfo = wiFiDetail.vendorInfo
      if (ouiView != null) {
        ouiView.text = vendorInfo.oui
      }
      // category
      val categoryView = view.findViewById<TextView>(R.id.category)
      if (categoryView != null) {
        val context = view.context
        // Category labels are resolved to strings, blanks are dropped, and the rest are sorted and
        // joined inside brackets. For example, Router and Mesh give "[Mesh Router]", and no
        // categories give "[]".
        val categoryText = vendorInfo.categories().map { context.getString(it.textResource) }.filter { !it.isBlank() }.sorted().joinToString(" ", "[", "]")
        categoryView.text = categoryText
      }
      // model name
      val modelNameView = view.findViewById<TextView>(R.id.model_name)
      if (modelNameView != null) {
        val info = wiFiDetail.extra
        if (info.modelName.isBlank()) {
          modelNameView.visibility = View.GONE
        } else {
          modelNameView.visibility = View.VISIBLE
          modelNameView.text = info.modelName
        }
      }
      // standard
      val standardView = view.findViewById<TextView>(R.id.standard)
      val standardInfo = wiFiDetail.signal
      if (standardView != null) {
        standardView.setText(standardInfo.standard.label)
      }
      // mlo
      val mloEnableView = view.findViewById<TextView>(R.id.mlo_enable)
      if (mloEnableView != null) {
        // The MLO marker shows only when multi-link is enabled, and it takes no room otherwise.
        mloEnableView.visibility = if(standardInfo.multiLink.mloEnabled) View.VISIBLE else View.GONE
      }
      val bandCountView = view.findViewById<TextView>(R.id.bands_count)
      if (bandCountView != null) {
        bandCountView.setText(standardInfo.multiLink.band.label)
      }
      // ml bands
      val mlBandsView = view.findViewById<TextView>(R.id.multi_link_band)
      if (mlBandsView != null) {
        val multiLink = standardInfo.multiLink
        val context = view.context
        // Link names are sorted and joined by spaces with no brackets, so no links leaves the text
        // empty.
        val text = multiLink.links.map { context.getString(it.nameResource) }.filter { !it.isBlank() }.sorted().joinToString(" ")
        mlBandsView.text = text
      }
      // textview to make selectable
      val bssidTextView = view.findViewById<TextView>(R.id.bssid)
      // BSSID and model name are made selectable so they can be copied, and this happens only in
      // layouts that have a bssid view.
      if (bssidTextView != null) {
        bssidTextView.setTextIsSelectable(true)
        val modelNameTextView = view.findViewById<TextView>(R.id.model_name)
        modelNameTextView.setTextIsSelectable(true)
      }
      return view
    }

    @JvmStatic
    fun bindSignalViews(view: View, wiFiDetail: WifiDetail, enabled: Boolean) {
      // BSSID
      val bssidView = view.findViewById<TextView>(R.id.bssid)
      // All signal binding is gated on the bssid view. A layout that has one must also hold
      // signal, freq, channel and split_bar, because those are used without null checks.
      if (bssidView != null) {
        val generation = wiFiDetail.identifier
        bssidView.text = "${generation.ssid} (${generation.bssid})"
        // signal
        val signalView = view.findViewById<TextView>(R.id.signal)
        val signalInfo = wiFiDetail.signal
        signalView.setText(signalInfo.signalDisplay())

        // freq
        val freqView = view.findViewById<TextView>(R.id.freq)
        freqView.text = "${signalInfo.primaryFrequency}MHz"
        // ch
        val chView = view.findViewById<TextView>(R.id.channel)
        chView.setText(signalInfo.channelDisplay())
        // split view
        val splitView = view.findViewById<View>(R.id.split_bar)
        // createWifiDetailView always hides the split bar, and inflateWifiDetail shows it only
        // when its enabled argument is true.
        splitView.visibility = if (enabled) View.VISIBLE else View.GONE
        // imageview
        val generationView = view.findViewById<ImageView>(R.id.bssid_image)
        if (generationView != null) {
          // The icon comes from the first security type, and first() throws NoSuchElementException
          // on an empty list. The tag holds the same resource id as the drawn image.
          val wifiGeneration = wiFiDetail.vendorInfo.securityTypes().first() as WifiSecurityType
          generationView.tag = wifiGeneration.imageResource
          generationView.setImageResource(wifiGeneration.imageResource)
        }
        // dBm
        val dBmView = view.findViewById<TextView>(R.id.signal_dbm)
        if (dBmView != null) {
          dBmView.text = "${signalInfo.level}dBm"
          // The dBm text is colored by the strength bucket of the signal, the same color resource
          // used for the channel icon.
          dBmView.setTextColor(ContextColors.getColor(view.context, signalInfo.strength().colorResource))
        }
      }
    }

    @JvmStatic
    fun bindChannelViews(view: View, wiFiDetail: WifiDetail) {
      val bandFreq = view.findViewById<TextView>(R.id.band_freq)
      // All channel binding is gated on band_freq, and bandwidth and securities are then used
      // without null checks.
      if (bandFreq != null) {
        val wifiInfo = wiFiDetail.signal
        var channelBitmapView = view.findViewById<ImageView>(R.id.ch_bitmap)
        if (channelBitmapView != null) {
          val bandInfo = wifiInfo.strength()
          channelBitmapView.tag = bandInfo.imageResource
          channelBitmapView.setImageResource(bandInfo.imageResource)
          channelBitmapView.setColorFilter(ContextColors.getColor(view.context, bandInfo.colorResource))
        }
        // Set band with locale-correct resource resolution
        val bandName = view.findViewById<TextView>(R.id.band)
        if (bandName != null) {
          var context = view.context
          val resource = wifiInfo.multiLink.band.nameResource
          val sdkInt = Build.VERSION.SDK_INT
          // Application locales from the locale service on API 33+, otherwise from the context
          val appLocale = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = context.getSystemService(Context.LOCALE_SERVICE)
            if (localeManager != null) {
              LocaleListCompat(LocaleListPlatformWrapper(LocaleManagerCompat.getApplicationLocales(localeManager)))
            } else {
              LocaleListCompat.EMPTY
            }
          } else {
            LocaleListCompat.wrap(ConfigurationLocales.fromContext(context))
          }

          // On API 32 and below, apply the application locales to the context
          if (sdkInt <= Build.VERSION_CODES.S_V2 && !appLocale.impl.localeList.isEmpty()) {
            // The configuration is copied so the shared resources stay unchanged, and only the new
            // context resolves the band name in the app locales. On API 33 and later the context
            // is used as it is.
            val config = Configuration(context.resources.configuration)
            ConfigurationCompat.setLocales(config, appLocale)
            context = context.createConfigurationContext(config)
          }

          bandName.text = context.getString(resource)
        }
        // frequency range
        val minFreq = wifiInfo.width.halfWidth
        val bandBottomFreqMHz = wifiInfo.centerFrequency
        bandFreq.text = "${bandBottomFreqMHz - minFreq} - ${bandBottomFreqMHz + wifiInfo.width.halfWidth}"

        // bandwidth
        val bandwidthString = view.findViewById<TextView>(R.id.band_bandwidth)
        bandwidthString.text = "(${wifiInfo.width.frequencyWidth}MHz)"
        // securities
        val securitiesView = view.findViewById<TextView>(R.id.securities)
        // Security types are sorted by their natural ordering and joined inside brackets.
        securitiesView.text = wiFiDetail.vendorInfo.securityTypes().sorted().joinToString(" ", "[", "]")
      }
    }
  }

  /**
   * Each call builds a new object. Kind 11 gives a PooledResource and every other kind gives a
   * DigestContainer around a fresh SHA-256 MessageDigest, with a missing algorithm rethrown as an
   * unchecked RuntimeException.
   */
  override fun create(): Any {
    return when (kind) {
      11 -> PooledResource()
      else -> {
        try {
          DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
          throw RuntimeException(e)
        }
      }
    }

  }

  /**
   * The input must be a P0_2, and a null or any other type fails the cast.
   */
  override fun apply(o: Any?): Any? {
    return (o as P0_2).b()
  }

  override fun accept(o: Any?) {
    o as Outcome
  }

  /**
   * Delegates to ModuleLoader unchanged.
   */
  override fun getLocalVersion(context: Context, str: String): Int {
    return ModuleLoader.getLocalVersion(
        context,
        str
      )
  }

  override fun d(activity: Activity) {
  }

  /**
   * Rethrows the error, so no replacement value is ever returned.
   */
  override fun handleCorruption(error: CorruptionException): Any {
    throw error
  }

  /**
   * The file descriptor is passed with its start offset and length, so only that slice of the file
   * is read.
   */
  override fun initializeRetriever(retriever: MediaMetadataRetriever, o: Any?) {
    o as AssetFileDescriptor
    retriever.setDataSource(
        o.fileDescriptor,
        o.startOffset,
        o.getLength()
      )
  }

  /**
   * Passing no family means the result is Typeface.DEFAULT or the default typeface in the derived
   * style.
   */
  override fun createDefault(fontWeight: FontWeight, i: Int): Typeface {
    return createTypeface(
        null,
        fontWeight,
        i
      )
  }

  override fun get(): Any {
    return "com.google.android.datatransport.events"
  }

  override fun createNamed(genericFamily: GenericFontFamily, fontWeight: FontWeight, i: Int): Typeface {

    // The weight is bucketed by hundreds. For example, for "sans-serif" 300 gives
    // "sans-serif-light", and 600 or 700 fall to plain "sans-serif".
    val weight = fontWeight.weight / 100
    val name = genericFamily.name
    // Buckets 6 and 7, and anything above 10, fall to the plain name. Weight 50 is bucket 0 and
    // gives the thin variant.
    val family = when (weight) {
      0, 1 -> "$name-thin"
      2, 3 -> "$name-light"
      4 -> name
      5 -> "$name-medium"
      8, 9, 10 -> "$name-black"
      else -> name
    }
    // The family is empty only when name is empty and the bucket maps to the plain name, and then
    // the named attempt is skipped.
    var result: Typeface? = null
    if (family.isNotEmpty()){
      val systemFont =
        createTypeface(family, fontWeight, i)
      val defaultTypeface =
        android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, TypefaceStyles.toTypefaceStyle(fontWeight, i))
      // A system family is used only if it resolves to something other than the default typeface
      // in the same style. Otherwise the plain generic family is created.
      if (systemFont != defaultTypeface &&
        systemFont != createTypeface(null, fontWeight, i)
      ) {
        result = systemFont
      }
    }
    // Without a distinct system variant the plain generic name is created in the requested weight
    // and style. For example, a missing "serif-medium" falls back to "serif".
    return result ?: createTypeface(name, fontWeight, i)

  }

  // Rounds to the nearest integer; with toLetter only even positive values get a label, otherwise only -99..0
  override fun formatLabel(d: Double, toLetter: Boolean): String {
    var d = d
    // Rounds half away from zero. Without toLetter, 3.6 becomes 4.1 and then 4, which gives an
    // empty label, -2.5 becomes -3.0 and then "-3", and 0.4 becomes 0.9 and then "0". With
    // toLetter, 3.6 gives "4" and 0.4 gives an empty label.
    d += if (d < 0.0) -0.5 else 0.5
    val i = d.toInt()
    return if (toLetter) {
      if (i <= 0 || i % 2 != 0) {
        FontSizes.empty(String.Companion)
        ""
      } else i.toString()
    } else if (i < -99 || i >= 1) {
      FontSizes.empty(String.Companion)
      ""
    } else {
      i.toString()
    }
  }

  /**
   * Delegates to ModuleLoader, passing the flag through unchanged.
   */
  override fun getRemoteVersion(context: Context, str: String, z: Boolean): Int {
    return ModuleLoader.getRemoteVersion(
        context,
        str,
        z
      )
  }

  override fun onViewportChanged(viewport: Viewport) {
  }

  /**
   * Same slicing as initializeRetriever. An IOException from setDataSource goes to the caller.
   */
  @Throws(IOException::class)
  override fun initializeExtractor(extractor: MediaExtractor, o: Any?) {
    o as AssetFileDescriptor
    extractor.setDataSource(
        o.fileDescriptor,
        o.startOffset,
        o.getLength()
      )
  }

  /**
   * Kind 12 gives a new ConfigHolder around Configs.DEFAULT after a null check. Kind 27 returns a
   * Long and kind 28 a Boolean. Every other kind returns a Long narrowed with toInt, which keeps
   * only the low 32 bits. Each of the last three branches first calls G.get() and casts the result
   * before reading its static value.
   */
  override fun supply(): Any? {
    when (kind) {
      12 -> {
        val config = Configs.DEFAULT
        Checks.checkNotNull(config)
        val holder = ConfigHolder(config)
        return holder
      }
      27 -> {
        (Q2_2.G.get() as T2_2) as S2_2
        return S2_2.a.a() as Long
      }
      28 -> {
        (o3_2.G.get() as r3_2) as q3_2
        return q3_2.b.a() as Boolean
      }
      else -> {
        (Q2_2.G.get() as T2_2) as S2_2
        return (S2_2.n.a() as Long).toInt()
      }
    }
  }

}
