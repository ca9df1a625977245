/*
 * Gathers top-level helpers for the app: packing, offsetting and clamping layout constraints,
 * resolving text styles, writing framed values into a Parcel, reading theme attributes and
 * drawables, parsing a Content-Type, and configuring JSON and image loading. Most helpers are
 * independent, but the constraint helpers all end in createConstraints, which validates before
 * packing, and isPointInConstraints, coerceIn and maxConstraints read or build the same packed
 * Long form. Every Parcel writer follows the same order: skip on null, writeHeader, the payload,
 * then writeFooter with the header's start position. Two top-level vars hold shared state:
 * useCompatDrawableLoading, which loadDrawableCompat can turn off for the rest of the process, and
 * perfLogcatEnabled, which caches isPerfLogcatEnabled's answer.
 */
package app.common2

import L0.F
import a0.*
import S.*
import app.ui.tools.AdsViewModel
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import catalog.ToolCatalog
import com.google.android.gms.internal.ads.Rt
import com.google.android.gms.internal.ads.l6_2
import com.google.android.gms.internal.ads.xk
import com.google.android.gms.internal.ads.yc_2
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.play_billing.B_2
import components.BackTopBar
import components.SpeedTestButtonAction
import components.ToolShortcuts
import app.datausage.DataUsageState
import devices.ConnectedContent
import generator.GenerateAction
import app.home.HomeScreenState
import java.io.File
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import navigation.ResultNavigationAction
import org.json.JSONArray
import org.json.JSONException
import password.PasswordState
import password.PasswordViewModel
import result.ResultBackAction
import app.ui.tools.ActionFunction
import speedtest.SpeedTestClient
import ui.ActionLabelButton
import ads.debug.ui.AppColors
import ui.ClickForwarder
import ui.DataUsageBody
import app.usage.UsagesData
import app.connected.WhoIsConnectedUiState

@JvmField
var sharedState: SharedState? = null

@JvmField
var initialized: Boolean = false

@JvmField
var cachedValue: o0.g_2? = null

/**
 * Holds the answer once isPerfLogcatEnabled has read it successfully; null means it has not been
 * read yet, and failed reads leave it null so the next call tries again.
 */
@JvmField
var perfLogcatEnabled: Boolean? = null

// Cleared once the compat drawable path turns out to be unavailable.
@Volatile
@JvmField
var useCompatDrawableLoading: Boolean = true

/**
 * Builds a typeface whose weight is the original weight plus the configuration's
 * fontWeightAdjustment, passed to V5.b_2.k together with the bounds 1 and 1000, and keeps the
 * italic flag. It returns null below API 31, when the adjustment is undefined or 0, or when no
 * typeface is given, so callers can tell "no change" apart from a new typeface. Example: weight
 * 400 with an adjustment of 300 passes 700.
 */
fun Configuration.adjustFontWeight(typeface: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        fontWeightAdjustment != 0 &&
        typeface != null
    ) {
        val weight = typeface.weight
        val updatedWeight: Int =
            V5.b_2.k(fontWeightAdjustment + weight, 1, 1000)
        val italic = typeface.isItalic
        return Typeface.create(typeface, updatedWeight, italic)
    }
    return null
}

/** Interleaves the characters of [first] and [second]; [first] may be at most one character longer. */
fun interleaveStrings(first: String, second: String): String {
    // The first string must have the same length as the second or be one longer. For example,
    // "ace" and "bd" give "abcde", while "ab" and "abc" fail this check.
    require(first.length - second.length in 0..1) { "Invalid input received" }
    val interleavedStr = StringBuilder(first.length + second.length)
    for (i in first.indices) {
        interleavedStr.append(first[i])
        // When the first string is one longer, this guard skips the missing character of the
        // second string on the last index.
        if (second.length > i) {
            interleavedStr.append(second[i])
        }
    }
    return interleavedStr.toString()
}

/**
 * Adds the offsets to the minimum and maximum of both axes and floors each result at 0, so a
 * negative offset shrinks the box. A maximum of Int.MAX_VALUE stays unbounded rather than being
 * shifted. Example: width 10..50 with offsetWidth -20 gives 0..30. createConstraints then rejects
 * any result whose maximum falls below its minimum.
 */
fun offsetConstraints(offsetWidth: Int, offsetHeight: Int, constraints: Long): Long {
    val minWidth = (S0.a_2.j(constraints) + offsetWidth).coerceAtLeast(0)
    val maxWidth =
        if (S0.a_2.h(constraints) == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            (S0.a_2.h(constraints) + offsetWidth).coerceAtLeast(0)
        }
    val minHeight = (S0.a_2.i(constraints) + offsetHeight).coerceAtLeast(0)
    val maxHeight =
        if (S0.a_2.g(constraints) == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            (S0.a_2.g(constraints) + offsetHeight).coerceAtLeast(0)
        }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Bit 1 of mask replaces offsetWidth with 0 and bit 2 replaces offsetHeight with 0. With mask 3,
 * both offsets are 0 and the constraints are rebuilt from their own bounds.
 */
fun offsetConstraintsDefaults(
    offsetWidth: Int,
    offsetHeight: Int,
    mask: Int,
    constraints: Long
): Long =
    offsetConstraints(
        if ((mask and 1) != 0) 0 else offsetWidth,
        if ((mask and 2) != 0) 0 else offsetHeight,
        constraints
    )


/**
 * A blank input returns ta.e_2.K without parsing. Otherwise the parsed value is split at its first
 * '/', and both halves are trimmed. Example: "image / png" gives "image" and "png". "*" alone also
 * returns K. These cases throw: no slash, an empty type, a space inside either half, an empty
 * subtype, or a second slash, as in "a/b/c". The result carries parsedType.b along unchanged.
 */
fun parseMediaType(contentType: String): ta.e_2 {
    if (contentType.isBlank()) return ta.e_2.K

    val parsedType = La.f_2.m0(Hb.d_2.c0(contentType)) as ta.i_2
    val contentValue = parsedType.a

    val separatorIndex = contentValue.indexOf('/')
    if (separatorIndex == -1) {
        if (contentValue.trim() == "*") return ta.e_2.K

        throw D4.o_2("Bad Content-Type format: $contentType")
    }

    val type = contentValue.substring(0, separatorIndex).trim()
    if (type.isEmpty()) {
        throw D4.o_2("Bad Content-Type format: $contentType")
    }

    val subtype = contentValue.substring(separatorIndex + 1).trim()
    if (type.contains(' ') || subtype.contains(' ')) {
        throw D4.o_2("Bad Content-Type format: $contentType")
    }
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw D4.o_2("Bad Content-Type format: $contentType")
    }

    return ta.e_2(type, subtype, parsedType.b)
}

@Suppress("UNCHECKED_CAST")
fun rememberSaveableWithDefaults(
    inputs: Array<Any?>,
    saver: R4.e_2,
    key: String?,
    init: Function0<*>,
    composer: S.r,
    defaults: Int
): Any? {
    composer.V(441892779)
    // Bit 2 of defaults swaps in b0.n_2.a as the saver, and bit 4 discards the key argument.
    val activeSaver = if ((defaults and 2) != 0) b0.n_2.a else saver
    val requestedKey = if ((defaults and 4) != 0) null else key
    val compositeKeyHash = composer.P
    // Without an explicit key the composite key hash in base 36 is used.
    val finalKey =
        if (requestedKey == null || requestedKey.length == 0) compositeKeyHash.toString(36) else requestedKey
    val registry = composer.m(b0.m_2.a) as b0.k?
    composer.V(-492369756)
    var holderValue = composer.L()
    // Only when the slot still holds the S.n_2.a marker is a holder built. Its value comes from
    // the registry entry under finalKey, run through the saver's H function, or from init when
    // nothing was restored. The holder is then stored in the slot so later passes reuse it.
    if (holderValue == S.n_2.a) {
        val restoredRaw = registry?.d(finalKey)
        val restored = if (restoredRaw != null) {
            (activeSaver.H as Function1<Any?, Any?>).invoke(restoredRaw)
        } else {
            null
        }
        val initial = restored ?: init.invoke()
        holderValue = b0.c_2(activeSaver, registry, finalKey, initial, inputs)
        composer.h0(holderValue)
    }
    composer.u(false)
    val holder = holderValue as b0.c_2
    // The inputs are compared element by element with holder.J. On a match, holder.I is returned;
    // otherwise init runs again, so changing any input produces a fresh value.
    val stored = if (Arrays.equals(inputs, holder.J)) holder.I else null
    val value = stored ?: init.invoke()
    S.L_2.e(b0.a_2(holder, activeSaver, registry, finalKey, value, inputs), composer)
    composer.u(false)
    return value
}

/**
 * Writes to standard error with an "SLF4J: " prefix rather than through a logger.
 */
fun info(msg: String) {
    System.err.println("SLF4J: $msg")
}

/**
 * printStackTrace also writes to System.err, so the message, the label and the trace all appear on
 * the same stream.
 */
fun error(msg: String, e: Throwable) {
    val err = System.err
    err.println(msg)
    err.println("Reported exception:")
    e.printStackTrace()
}

/**
 * Returns a copy in which every unset span and paragraph field is replaced by a concrete fallback,
 * while spanStyle.o, paragraphStyle.e and .f, and this.c pass through untouched. Int.MIN_VALUE
 * serves as the unset marker for textAlign (which becomes 5), textDirection and hyphens (which
 * becomes 1), and lineBreak uses 0.
 */
fun G0.y_2.merge(direction: S0.l_2): G0.y_2 {
    val spanStyle = this.a
    var foreground: R0.n_2 = spanStyle.a
    // An unset foreground takes G0.u_2.d as a solid color, unless that color is itself k0.r.i, in
    // which case it stays unset.
    if (foreground == R0.m_2.a) {
        val defaultColor = G0.u_2.d
        foreground = if (defaultColor != k0.r.i) R0.c_2(defaultColor) else R0.m_2.a
    }
    val fontSize = if (N4.a_2.C(spanStyle.b)) G0.u_2.a else spanStyle.b
    val fontWeight = spanStyle.c ?: L0.z_2.J
    val fontStyle = L0.v_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = L0.w_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: L0.o_2.F
    val fontFeatureSettings = spanStyle.g ?: ""
    val letterSpacing = if (N4.a_2.C(spanStyle.h)) G0.u_2.b else spanStyle.h
    val baselineShift = R0.a_2(spanStyle.i?.a ?: 0.0f)
    val geometricTransform = spanStyle.j ?: R0.o_2.c
    val localeList = spanStyle.k ?: N0.d_2.a.i()
    val background = if (spanStyle.l == k0.r.i) G0.u_2.c else spanStyle.l
    val decoration = spanStyle.m ?: R0.j.b
    val shadow = spanStyle.n ?: k0.G_2.d
    val drawStyle = spanStyle.p ?: m0.g_2.a
    val resolvedSpanStyle = G0.t_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
        spanStyle.o, drawStyle
    )

    val paragraphStyle = this.b
    val textAlign = if (R0.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    val requestedDirection = paragraphStyle.b
    val textDirection: Int
    // A requested direction of 3 becomes 4 or 5, and an unset direction becomes 1 or 2, depending
    // on whether the layout direction's ordinal is 0 or 1. Example: unset with ordinal 1 gives 2.
    // Any other requested value is kept as it is.
    if (R0.k.a(requestedDirection, 3)) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (R0.k.a(requestedDirection, Int.MIN_VALUE)) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        textDirection = requestedDirection
    }
    val lineHeight = if (N4.a_2.C(paragraphStyle.c)) G0.p_2.a else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: R0.p_2.c
    val lineBreak = if (paragraphStyle.g == 0) R0.e_2.b else paragraphStyle.g
    val hyphens = if (R0.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i ?: R0.q_2.c
    val resolvedParagraphStyle = G0.o_2(
        textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f,
        lineBreak, hyphens, textMotion
    )
    return G0.y_2(resolvedSpanStyle, resolvedParagraphStyle, this.c)
}

/**
 * Only a TYPE_INT_DEC value counts. A hex integer, a color, a dimension or an unresolved attribute
 * all return defValue.
 */
fun getIntAttrOrDefault(context: Context, attr: Int, defValue: Int): Int {
    val value: TypedValue? = B_2.O(context, attr)
    return if ((value != null && value.type == TypedValue.TYPE_INT_DEC)) {
        value.data
    } else {
        defValue
    }
}

/**
 * Returns defValue when the attribute does not resolve. A resolved value must be a string, or the
 * method throws. A reference to an interpolator resource resolves to a string as well (the file
 * path), so it falls through to AnimationUtils with value.resourceId. Only the "cubic-bezier(...)"
 * and "path(...)" forms are parsed inline.
 */
fun getMotionEasingInterpolator(context: Context, attr: Int, defValue: Interpolator?): TimeInterpolator? {
    val value = TypedValue()
    val resolved = context.theme.resolveAttribute(attr, value, /* resolveRefs= */ true)
    if (!resolved) return defValue // not defined or resolvable

    if (!(value.type == TypedValue.TYPE_STRING)) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }

    val stringValue = java.lang.String.valueOf(value.string)
    return if (stringValue.isWrappedIn("cubic-bezier") || stringValue.isWrappedIn("path")) {
        val easingInterpolator: TimeInterpolator
        if (stringValue.isWrappedIn("cubic-bezier")) {
            // The prefix and the closing parenthesis are cut off before splitting on commas.
            // Example: "cubic-bezier(0.4,0,0.2,1)" yields four parts. dropLastWhile removes
            // trailing empty parts, so a trailing comma still gives four.
            val controlPoints =
                stringValue
                    .substring("cubic-bezier(".length, stringValue.length - 1)
                    .split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            require(controlPoints.size == 4) {
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${controlPoints.size}"
            }
            val x1 = parseBezierControlPoint(controlPoints, 0)
            val y1 = parseBezierControlPoint(controlPoints, 1)
            val x2 = parseBezierControlPoint(controlPoints, 2)
            val y2 = parseBezierControlPoint(controlPoints, 3)
            easingInterpolator = v1.a_2.b(x1, y1, x2, y2)
        } else if (stringValue.isWrappedIn("path")) {
            val pathData = stringValue.substring("path(".length, stringValue.length - 1)
            val path = Path()

            val nodes = Hb.l_2.v(pathData)
            // Any RuntimeException from applying the nodes to the path is rethrown with the raw
            // path text, so a malformed easing string can be found in the theme.
            try {
                k1.f_2.b(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            easingInterpolator = v1.a_2.c(path)
        } else {
            throw IllegalArgumentException("Invalid motion easing type: $stringValue")
        }
        easingInterpolator
    } else {
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }
}

/**
 * An alpha of 1 returns the receiver itself.
 */
fun e0.m_2.withAlpha(alpha: Float): e0.m_2 =
    if (alpha == 1f) {
        this
    } else {
        androidx.compose.ui.graphics.a_2.a(this, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815)
    }

/**
 * Saturates instead of truncating. Example: 3_000_000_000L gives 2147483647, while
 * (3_000_000_000L).toInt() would wrap to a negative number.
 */
fun Long.clampToInt(): Int =
    if (this > Int.MAX_VALUE) Int.MAX_VALUE else if (this < Int.MIN_VALUE) Int.MIN_VALUE else this.toInt()

/**
 * Any type argument throws before a lookup, with the type named in the message. Otherwise the
 * serializer is looked up in the rb.j caches, with separate caches for nullable and non-null
 * types. On a cache miss with no arguments, the module is consulted and null is returned. With
 * arguments, null is returned when their serializers cannot be resolved. A serializer that is
 * found is wrapped by sb.a_2.a when the type is nullable.
 */
fun serializerForType(module: o4.b_2, type: KType, failOnMissing: Boolean): rb.a_2? {
    val kClass = vb.d0_2.g(type)
    val isNullable: Boolean = type.isMarkedNullable
    val typeArguments: Iterable<*> = type.arguments
    val list = ArrayList<Any?>(La.c_2.T(typeArguments, 10))
    val iterator = typeArguments.iterator()
    if (iterator.hasNext()) {
        iterator.next() as KTypeProjection
        throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type")
    }
    val cachedSerializer: rb.a_2? =
        if (list.isEmpty()) {
            if (!isNullable) rb.j.a.e(kClass) else rb.j.b.e(kClass)
        } else {
            if (!isNullable) rb.j.c.b(kClass, list).getOrNull() else rb.j.d.b(kClass, list).getOrNull()
        }
    if (cachedSerializer != null) {
        return cachedSerializer
    }
    val serializer: rb.a_2?
    if (list.isEmpty()) {
        o4.b_2.b(module, kClass)
        serializer = null
    } else {
        val argumentSerializers = s0.c_2.Y(module, list, failOnMissing) ?: return null
        serializer = s0.c_2.N(kClass, argumentSerializers, H.E_2(3, list))
    }
    return if (serializer != null) {
        if (isNullable) sb.a_2.a(serializer) else serializer
    } else {
        null
    }
}

/**
 * A null bundle writes nothing at all, not even a header. writeFooter must receive the position
 * returned by writeHeader, so the two calls stay paired around the payload. The same rule holds
 * for every writer below.
 */
fun writeBundle(parcel: Parcel, header: Int, bundle: Bundle?) {
    if (bundle == null) return
    val startPos: Int = writeHeader(parcel, header)
    parcel.writeBundle(bundle)
    writeFooter(parcel, startPos)
}

fun writeByteArray(parcel: Parcel, header: Int, b: ByteArray?) {
    if (b == null) return
    val startPos: Int = writeHeader(parcel, header)
    parcel.writeByteArray(b)
    writeFooter(parcel, startPos)
}

fun writeBinder(parcel: Parcel, n: Int, b: IBinder?) {
    if (b == null) return
    val startPos: Int = writeHeader(parcel, n)
    parcel.writeStrongBinder(b)
    writeFooter(parcel, startPos)
}

fun writeParcelable(parcel: Parcel, header: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) return
    val startPos: Int = writeHeader(parcel, header)
    parcelable.writeToParcel(parcel, flags)
    writeFooter(parcel, startPos)
}


fun writeStringArray(parcel: Parcel, header: Int, array: Array<String>?) {
    if (array == null) return
    val startPos: Int = writeHeader(parcel, header)
    parcel.writeStringArray(array)
    writeFooter(parcel, startPos)
}

@Suppress("UNCHECKED_CAST")
fun writeStringList(parcel: Parcel, header: Int, list: List<*>?) {
    if (list == null) return
    val startPos: Int = writeHeader(parcel, header)
    parcel.writeStringList(list as List<String?>)
    writeFooter(parcel, startPos)
}

/**
 * After the header comes the element count. Each null element becomes a single int 0. For each
 * non-null element, an int is reserved and then the payload is written.
 */
fun writeParcelableArray(parcel: Parcel, header: Int, array: Array<Parcelable?>?, parcelableFlags: Int) {
    if (array == null) return
    val startPos: Int = writeHeader(parcel, header)
    val count = array.size
    parcel.writeInt(count)
    var i = 0
    while (i < count) {
        val elem = array[i]
        if (elem == null) {
            parcel.writeInt(0)
        } else {
            // Each element is prefixed by a presence flag and its length.
            val lengthPosition = parcel.dataPosition()
            // The 1 written here is a placeholder. After the payload, the position rewinds to
            // lengthPosition and overwrites it with dataEnd - dataStart, then returns to dataEnd.
            // Example: a 24-byte payload leaves the int 24 right before its bytes.
            parcel.writeInt(1)
            val dataStart = parcel.dataPosition()
            elem.writeToParcel(parcel, parcelableFlags)
            val dataEnd = parcel.dataPosition()
            parcel.setDataPosition(lengthPosition)
            parcel.writeInt(dataEnd - dataStart)
            parcel.setDataPosition(dataEnd)
        }
        i++
    }
    writeFooter(parcel, startPos)
}

fun writeParcelableList(parcel: Parcel, header: Int, items: List<*>?) {
    if (items == null) return
    val startPos: Int = writeHeader(parcel, header)
    val count = items.size
    parcel.writeInt(count)
    var i = 0
    while (i < count) {
        // Every element must be Parcelable or null; any other type throws ClassCastException here.
        // Payloads are written with flags 0, using the same length back-patching as
        // writeParcelableArray.
        val item = items[i] as Parcelable?
        if (item == null) {
            parcel.writeInt(0)
        } else {
            val lengthPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataStart = parcel.dataPosition()
            item.writeToParcel(parcel, /* parcelableFlags= */ 0)
            val dataEnd = parcel.dataPosition()
            parcel.setDataPosition(lengthPosition)
            parcel.writeInt(dataEnd - dataStart)
            parcel.setDataPosition(dataEnd)
        }
        i++
    }
    writeFooter(parcel, startPos)
}

/** Maps a zero-based position to its one-based value, falling back to 1. */
fun mapToEnumOrdinal(positionInList: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (i in 0 until 3) {
        val value = values[i]
        if (value == 0) {
            throw NullPointerException()
        }
        // Example: position 0 returns 1 and position 2 returns 3. Any position outside 0..2, such
        // as -1 or 5, ends at the fallback 1.
        if (value - 1 == positionInList) {
            return value
        }
    }
    return 1
}

/**
 * All callers in this file build their constraints here. A minimum above its maximum throws, for
 * example (10, 5, 0, 0), and so do negative minimums. Int.MAX_VALUE is accepted as an unbounded
 * maximum.
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
    require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }

    return e6.c_2.q(minWidth, maxWidth, minHeight, maxHeight)
}


/**
 * Both minimums are 0. Bit 2 of mask makes the maximum width Int.MAX_VALUE and bit 8 does the same
 * for the maximum height, so mask 5 keeps both given maximums.
 */
fun constraintsFromMax(maxWidth: Int, maxHeight: Int, mask: Int) = createConstraints(
    0,
    if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
    0,
    if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
)

/**
 * skMapping is a JSON array of objects with "bk" (the bundle key), "sk" (the preference reference)
 * and "type". A null or empty string returns Bundle.EMPTY, and so does unparseable JSON, which is
 * also logged. Entries with a missing key, an unknown type, a bad reference, an absent preference,
 * or a value that does not match the type are skipped without error.
 */
fun buildBundleFromPreferences(context: Context, skMapping: String?): Bundle {
    var keyMappings: JSONArray? = null
    if (!TextUtils.isEmpty(skMapping)) {
        try {
            keyMappings = JSONArray(skMapping)
        } catch (e: JSONException) {
            yc_2.c("JSON parsing error", e)
            return Bundle.EMPTY
        }
    }
    if (keyMappings == null) return Bundle.EMPTY
    val extras = Bundle()
    for (i in 0 until keyMappings.length()) {
        val mapping = keyMappings.optJSONObject(i)
        val bk = mapping.optString("bk")
        val sk = mapping.optString("sk")
        val type =
            when (mapping.optInt("type", -1)) {
                0 -> 1 // string
                1 -> 2 // number
                2 -> 3 // boolean
                else -> 0 // unsupported
            }
        if (TextUtils.isEmpty(bk) || TextUtils.isEmpty(sk) || type == 0) {
            continue
        }
        // Splitting sk on '/' must give one or two segments; anything else yields null and the
        // entry is skipped.
        val segments = xk.p(Rt('/')).t(sk)
        val elm =
            if (segments.size > 2 || segments.isEmpty()) {
                null
            } else {
                // "file/key" reads a named preferences file, "key" the default one.
                val preferences: SharedPreferences
                val preferenceKey: String
                if (segments.size == 1) {
                    preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    preferenceKey = segments[0] as String
                } else {
                    // Mode 0 is Context.MODE_PRIVATE.
                    preferences = context.getSharedPreferences(segments[0] as String, 0)
                    preferenceKey = segments[1] as String
                }
                // The value is read through the all map, so a missing key gives null instead of a
                // default, and its runtime type decides whether it is copied below.
                preferences.all[preferenceKey]
            }
        if (elm == null) continue
        when (type) {
            1 -> if (elm is String) extras.putString(bk, elm)
            // For the number type, only Int, Long and Float are copied. Example: an Int 5 stored
            // under the preference key puts Int 5 under bk.
            2 -> when (elm) {
                is Int -> {
                    extras.putInt(bk, elm)
                }
                is Long -> {
                    extras.putLong(bk, elm)
                }
                is Float -> {
                    extras.putFloat(bk, elm)
                }
            }
            else -> if (elm is Boolean) extras.putBoolean(bk, elm)
        }
    }
    return extras
}






fun actionLabel(modifier: e0.m_2, txt: String, onClick: Function0<*>, composer: S.r, changed: Int) {
    composer.W(-1597128113)
    // Each parameter has a 3-bit slot in changed: 0xe for modifier, 0x70 for txt and 0x380 for
    // onClick. When the caller left a slot at 0, the result of composer.g (or composer.i for
    // onClick) chooses between that slot's two values: 4 or 2, 32 or 16, and 256 or 128.
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(txt)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty
    // 146 is 2 + 16 + 128, the lower value of all three slots. When that holds and composer.C() is
    // true, the body is bypassed through composer.Q().
    if ((dirtyAll and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        val horizontalAlignment = e0.a_2.l
        val verticalArrangement = D.h_2.e
        composer.V(-483455358)
        val measurePolicy = D.t_2.a(verticalArrangement, horizontalAlignment, composer)
        composer.V(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val constructor = z0.j.b
        val content = x0.Y_2.j(modifier)
        if (composer.a !is S.e_2) {
            S.x_2.v()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        S.x_2.F(composer, measurePolicy, z0.j.f)
        S.x_2.F(composer, localMap, z0.j.e)
        val setCompositeKeyHash = z0.j.i
        if (composer.O || composer.L() != compositeKeyHash) {
            k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
        // The shift by 3 moves txt's slot into the first slot of the callee's flags.
        Q.c1_2.a(
            txt, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, ((dirtyAll shr 3) and 0xe) or 0x180, 0, 131066
        )
        Hb.l_2.h(0, composer, 0, 1)
        composer.V(-1320386996)
        // The ClickForwarder is rebuilt only when onClick's slot reads 256 or the slot still holds
        // the S.n_2.a marker; otherwise the stored one is reused.
        val onClickChanged = (dirtyAll and 0x380) == 256
        var remembered = composer.L()
        if (onClickChanged || remembered == S.n_2.a) {
            remembered = ClickForwarder(onClick, 1)
            composer.h0(remembered)
        }
        val clickHandler = remembered as Function0<*>
        composer.u(false)
        Q.B_2.a(
            clickHandler, null, false, null, null, null, null, null, null, ActionLabelButton.content,
            composer, 805306368, 510
        )
        k3.d_2.q(composer, false, true, false, false)
    }
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        // The stored lambda calls this function again with the same arguments and bit 0 of changed
        // set.
        recomposeScope.d = { recomposer: S.r, _: Int ->
            actionLabel(modifier, txt, onClick, recomposer, changed or 1)
        }
    }
}


fun buildJson(builderAction: (wb.h_2) -> Unit): wb.r {
    // The builder starts from the configuration of wb.c_2.d, and builderAction then changes only
    // what it needs.
    val from = wb.c_2.d
    val builder = wb.h_2()
    val configuration = from.a
    builder.a = configuration.a
    // The builder's field order differs from the configuration's: builder.b holds configuration.f,
    // and builder.c through builder.f hold configuration.b through configuration.e. The
    // constructor call below puts them back in configuration order, so both mappings must change
    // together.
    builder.b = configuration.f
    builder.c = configuration.b
    builder.d = configuration.c
    builder.e = configuration.d
    builder.f = configuration.e
    builder.g = configuration.g
    builder.h = configuration.h
    builder.i = configuration.i
    builder.j = configuration.j
    builder.k = configuration.k
    builder.l = configuration.l
    builder.m = configuration.m
    builder.n = from.b
    builderAction.invoke(builder)
    // When builder.i is set, builder.j must still equal "type".
    if (builder.i && builder.j != "type") {
        throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
    }
    // When builder.f is false, builder.g must remain four spaces. When it is true and g has been
    // changed, every character must be a space, tab, carriage return or newline. Example: "\t"
    // passes and "--" throws.
    if (!builder.f) {
        if (builder.g != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (builder.g != "    ") {
        for (symbol in builder.g) {
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.g}"
                )
            }
        }
    }
    val conf = wb.j(
        builder.a,
        builder.c,
        builder.d,
        builder.e,
        builder.f,
        builder.b,
        builder.g,
        builder.h,
        builder.i,
        builder.j,
        builder.k,
        builder.l,
        builder.m
    )
    val module = builder.n
    return wb.r(conf, module)
}






/**
 * size holds the width in its high 32 bits and the height in its low 32 bits. Each half is clamped
 * to the same minimum and maximum pair that offsetConstraints reads for that axis, and the result
 * is repacked by Hb.l_2.c. Example: (500, 20) against width 0..300 and height 50..100 gives (300,
 * 50).
 */
fun coerceIn(constraints: Long, size: Long): Long =
    Hb.l_2.c(
        (size shr 32).toInt().coerceIn(S0.a_2.j(constraints), S0.a_2.h(constraints)),
        (size and 0xffffffffL).toInt().coerceIn(S0.a_2.i(constraints), S0.a_2.g(constraints))
    )

fun coerceHeight(height: Int, constraints: Long): Int =
    height.coerceIn(S0.a_2.i(constraints), S0.a_2.g(constraints))

fun coerceWidth(width: Int, constraints: Long): Int =
    width.coerceIn(S0.a_2.j(constraints), S0.a_2.h(constraints))

/**
 * Builds a new Glide registry from the parts held by the given Glide object. The parts it
 * registers depend on the API level: 27 adds a second parser, 28 adds animated drawable decoders,
 * and 29 adds extra Uri loaders. A Robolectric build fingerprint leaves out the
 * ParcelFileDescriptor bitmap decoder and one data rewinder. A non-empty modules list throws.
 */
fun buildGlideRegistry(glide: com.bumptech.glide.b_2, modules: List<*>): com.bumptech.glide.h_2 {
    val pool = glide.F
    val glideContext = glide.H
    val context = glideContext.applicationContext
    val experiments = glideContext.g
    val registry = com.bumptech.glide.h_2()
    val defaultParser = c3.n_2()
    val parsers = registry.g
    // The parser list is changed while holding its lock, the same way it is changed at API 27 and
    // above.
    synchronized(parsers) { parsers.F.add(defaultParser) }
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 27) {
        val exifParser = c3.u_2()
        val exifParsers = registry.g
        synchronized(exifParsers) { exifParsers.F.add(exifParser) }
    }
    val resources = context.resources
    val headerParsers = registry.e()
    val arrayPool = glide.I
    val animationDecoder = g3.a_2(context, headerParsers, pool, arrayPool)
    val parcelFileDecoder = c3.D_2(pool, O6.b_2(21))
    val downsampler = c3.q_2(registry.e(), resources.displayMetrics, pool, arrayPool)
    val byteBufferBitmapDecoder: T2.k
    val streamBitmapDecoder: T2.k
    // From API 28, when the experiments map has the com.bumptech.glide.c_2 class as a key, both
    // bitmap decoders come from c3.h_2. Otherwise they are built on the shared downsampler.
    if (sdkInt >= 28 && (experiments.G as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)) {
        streamBitmapDecoder = c3.h_2(1)
        byteBufferBitmapDecoder = c3.h_2(0)
    } else {
        byteBufferBitmapDecoder = c3.g_2(downsampler, 0)
        streamBitmapDecoder = c3.a_2(2, downsampler, arrayPool)
    }
    if (sdkInt >= 28) {
        registry.d(
            "Animation",
            InputStream::class.java,
            Drawable::class.java,
            e3.a_2(l6_2(24, headerParsers, arrayPool), 1)
        )
        registry.d(
            "Animation",
            ByteBuffer::class.java,
            Drawable::class.java,
            e3.a_2(l6_2(24, headerParsers, arrayPool), 0)
        )
    }
    val resourceDrawableDecoder = e3.c_2(context)
    val bitmapEncoder = c3.b_2(arrayPool)
    val bitmapBytesTranscoder = G4.C_2(14, 0.toByte())
    val animationBytesTranscoder = h3.c_2(1)
    val contentResolver = context.contentResolver
    registry.a(ByteBuffer::class.java, Z2.A_2(5))
    registry.a(InputStream::class.java, O9.b_2(arrayPool, 25))
    registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
    registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
    val fingerprint = Build.FINGERPRINT
    if ("robolectric" != fingerprint) {
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, c3.g_2(downsampler, 1))
    }
    registry.d("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, c3.D_2(pool, e6.c_2(20)))
    registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelFileDecoder)
    val unitLoaderFactory = Z2.A_2.G
    registry.c(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
    registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, c3.A_2(0))
    registry.b(Bitmap::class.java, bitmapEncoder)
    registry.d(
        "BitmapDrawable",
        ByteBuffer::class.java,
        BitmapDrawable::class.java,
        c3.a_2(resources, byteBufferBitmapDecoder)
    )
    registry.d(
        "BitmapDrawable",
        InputStream::class.java,
        BitmapDrawable::class.java,
        c3.a_2(resources, streamBitmapDecoder)
    )
    registry.d(
        "BitmapDrawable",
        ParcelFileDescriptor::class.java,
        BitmapDrawable::class.java,
        c3.a_2(resources, parcelFileDecoder)
    )
    registry.b(BitmapDrawable::class.java, I1_2(21, pool, bitmapEncoder))
    registry.d(
        "Animation",
        InputStream::class.java,
        g3.c_2::class.java,
        g3.i_2(headerParsers, animationDecoder, arrayPool)
    )
    registry.d("Animation", ByteBuffer::class.java, g3.c_2::class.java, animationDecoder)
    registry.b(g3.c_2::class.java, z6.d_2(26))
    registry.c(Q2.d_2::class.java, Q2.d_2::class.java, unitLoaderFactory)
    registry.d("Bitmap", Q2.d_2::class.java, Bitmap::class.java, c3.d_2(pool))
    registry.d("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
    registry.d("legacy_append", Uri::class.java, Bitmap::class.java, c3.a_2(1, resourceDrawableDecoder, pool))
    registry.h(com.bumptech.glide.load.data.h_2(2))
    registry.c(File::class.java, ByteBuffer::class.java, Z2.A_2(6))
    registry.c(File::class.java, InputStream::class.java, Z2.f_2(Z2.A_2(9)))
    registry.d("legacy_append", File::class.java, File::class.java, c3.A_2(2))
    registry.c(File::class.java, ParcelFileDescriptor::class.java, Z2.f_2(Z2.A_2(8)))
    registry.c(File::class.java, File::class.java, unitLoaderFactory)
    registry.h(com.bumptech.glide.load.data.m_2(arrayPool))
    if ("robolectric" != fingerprint) {
        registry.h(com.bumptech.glide.load.data.h_2(1))
    }
    val intStreamLoader = L0.b_2(context, 7, false)
    val intAssetLoader = L0.b_2(context, 5, false)
    val intDrawableLoader = L0.b_2(context, 6, false)
    // Java tells int and Integer apart as class keys, so each integer loader is registered for
    // both the primitive class and the boxed class.
    val primitiveInt = Int::class.javaPrimitiveType!!
    registry.c(primitiveInt, InputStream::class.java, intStreamLoader)
    registry.c(Int::class.javaObjectType, InputStream::class.java, intStreamLoader)
    registry.c(primitiveInt, AssetFileDescriptor::class.java, intAssetLoader)
    registry.c(Int::class.javaObjectType, AssetFileDescriptor::class.java, intAssetLoader)
    registry.c(primitiveInt, Drawable::class.java, intDrawableLoader)
    registry.c(Int::class.javaObjectType, Drawable::class.java, intDrawableLoader)
    registry.c(Uri::class.java, InputStream::class.java, L0.b_2(context, 10, false))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, L0.b_2(context, 9, false))
    val resourceUriLoader = Z2.y_2(resources, 2)
    val resourceAssetLoader = Z2.y_2(resources, 0)
    val resourceStreamLoader = Z2.y_2(resources, 1)
    registry.c(Int::class.javaObjectType, Uri::class.java, resourceUriLoader)
    registry.c(primitiveInt, Uri::class.java, resourceUriLoader)
    registry.c(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceAssetLoader)
    registry.c(primitiveInt, AssetFileDescriptor::class.java, resourceAssetLoader)
    registry.c(Int::class.javaObjectType, InputStream::class.java, resourceStreamLoader)
    registry.c(primitiveInt, InputStream::class.java, resourceStreamLoader)
    registry.c(String::class.java, InputStream::class.java, O9.b_2(23))
    registry.c(Uri::class.java, InputStream::class.java, O9.b_2(23))
    registry.c(String::class.java, InputStream::class.java, Z2.A_2(13))
    registry.c(String::class.java, ParcelFileDescriptor::class.java, Z2.A_2(12))
    registry.c(String::class.java, AssetFileDescriptor::class.java, Z2.A_2(11))
    registry.c(Uri::class.java, InputStream::class.java, Z2.a_2(context.assets, 1))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, Z2.a_2(context.assets, 0))
    registry.c(Uri::class.java, InputStream::class.java, L0.b_2(context, 11, false))
    registry.c(Uri::class.java, InputStream::class.java, L0.b_2(context, 12, false))
    if (sdkInt >= 29) {
        registry.c(Uri::class.java, InputStream::class.java, a3.b_2(context, InputStream::class.java))
        registry.c(
            Uri::class.java,
            ParcelFileDescriptor::class.java,
            a3.b_2(context, ParcelFileDescriptor::class.java)
        )
    }
    registry.c(Uri::class.java, InputStream::class.java, Z2.C_2(contentResolver, 2))
    registry.c(Uri::class.java, ParcelFileDescriptor::class.java, Z2.C_2(contentResolver, 1))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, Z2.C_2(contentResolver, 0))
    registry.c(Uri::class.java, InputStream::class.java, Z2.A_2(14))
    registry.c(URL::class.java, InputStream::class.java, z6.d_2(16))
    registry.c(Uri::class.java, File::class.java, L0.b_2(context, 8, false))
    registry.c(Z2.g_2::class.java, InputStream::class.java, O9.b_2(27))
    val byteArrayClass = ByteArray::class.java
    registry.c(byteArrayClass, ByteBuffer::class.java, Z2.A_2(2))
    registry.c(byteArrayClass, InputStream::class.java, Z2.A_2(4))
    registry.c(Uri::class.java, Uri::class.java, unitLoaderFactory)
    registry.c(Drawable::class.java, Drawable::class.java, unitLoaderFactory)
    registry.d("legacy_append", Drawable::class.java, Drawable::class.java, c3.A_2(1))
    registry.i(Bitmap::class.java, BitmapDrawable::class.java, Z2.y_2(resources, 3))
    registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
    registry.i(
        Drawable::class.java,
        byteArrayClass,
        X0.c_2(pool, bitmapBytesTranscoder, animationBytesTranscoder, 14)
    )
    registry.i(g3.c_2::class.java, byteArrayClass, animationBytesTranscoder)
    val byteBufferDecoder = c3.D_2(pool, z6.d_2(20))
    registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferDecoder)
    registry.d(
        "legacy_append",
        ByteBuffer::class.java,
        BitmapDrawable::class.java,
        c3.a_2(resources, byteBufferDecoder)
    )
    val iterator = modules.iterator()
    if (iterator.hasNext()) {
        b5.c_2.t(iterator.next())
        throw NullPointerException()
    }
    return registry
}

/**
 * maxWidth is Int.MAX_VALUE when softWrap is false and the b5.d_2.s check of overflow against 2
 * fails, or when S0.a_2.d is false for the constraints. In every other case it is the constraints'
 * maximum width.
 */
fun constraintsForTextWidth(constraints: Long, softWrap: Boolean, overflow: Int, contentPadding: Float): Long {
    val maxWidth = if ((!softWrap && !b5.d_2.s(overflow, 2)) || !S0.a_2.d(constraints)) {
        Int.MAX_VALUE
    } else {
        S0.a_2.h(constraints)
    }
    val width =
        if (S0.a_2.j(constraints) != maxWidth) {
            // When the minimum and maximum differ, contentPadding is converted by L.T_2.l and
            // clamped into that range. Example: a range of 0..300 keeps a converted 120 as it is.
            L.T_2.l(contentPadding).coerceIn(S0.a_2.j(constraints), maxWidth)
        } else {
            maxWidth
        }
    // Mask 5 sets neither bit 2 nor bit 8, so both width and the original maximum height are kept,
    // with minimums of 0.
    return constraintsFromMax(width, S0.a_2.g(constraints), 5)
}

/**
 * Caps the width at 262142 (2^18 - 2). The height cap then shrinks as the width grows: 262142
 * below 8191, 65534 below 32767, 32766 below 65535, and 8190 otherwise. Example: a width of 10000
 * and a height of 100000 give 10000 and 65534.
 */
fun maxConstraints(width: Int, height: Int): Long {
    val maxWidth: Int = minOf(width, (1 shl 18) - 2)
    val maxHeight: Int = minOf(
        height, when {
            maxWidth < 8191 -> (1 shl 18) - 2
            maxWidth < 32767 -> (1 shl 16) - 2
            maxWidth < 65535 -> (1 shl 15) - 2
            else -> (1 shl 13) - 2
        }
    )
    return e6.c_2.r(maxWidth, maxHeight)
}

@Suppress("UNCHECKED_CAST")
fun ya.m_2.forEach(function: (key: String, entry: List<*>) -> Unit) {
    // Every key must be a String and every value a List, or the casts throw ClassCastException.
    for (entry in this.a() as Set<Map.Entry<*, *>>) {
        function.invoke(entry.key as String, entry.value as List<*>)
    }
}

/**
 * Uses the receiver only to compare package names. While the flag is on, it tries
 * loadDrawableWithTheme first. A NoClassDefFoundError turns the flag off for every later call and
 * falls back to j1.i_2.a, and so does a missing resource. An IllegalStateException is rethrown
 * when both contexts share a package; otherwise h1.a_2.b loads the drawable instead.
 */
fun Context.loadDrawableCompat(
    context: Context,
    drawableId: Int,
    theme: Resources.Theme?
): Drawable? {
    try {
        if (useCompatDrawableLoading) {
            return context.loadDrawableWithTheme(drawableId, theme)
        }
    } catch (e: NoClassDefFoundError) {
        useCompatDrawableLoading = false
    } catch (e: IllegalStateException) {
        if (this.packageName == context.packageName) {
            throw e
        }
        return h1.a_2.b(context, drawableId)
    } catch (_: Resources.NotFoundException) {
    }

    // A null theme means the context's own theme is used.
    val t = theme ?: context.theme
    return j1.i_2.a(context.resources, drawableId, t)
}

fun parseBezierControlPoint(controlPoints: Array<String>, index: Int): Float {
    // toFloat throws NumberFormatException for non-numeric text and ignores surrounding
    // whitespace, so "cubic-bezier(0.4, 0, 0.2, 1)" parses. The range is inclusive: 0 and 1 pass,
    // while 1.2 throws.
    val value = controlPoints[index].toFloat()
    require(!(value < 0 || value > 1)) {
        "Motion easing control point value must be between 0 and 1; instead got: $value"
    }
    return value
}

fun isPerfLogcatEnabled(context: Context): Boolean {

    val cached = perfLogcatEnabled
    if (cached != null) return cached


    // Reads the firebase_performance_logcat_enabled boolean from the application's manifest
    // meta-data, defaulting to false. An app with no meta-data has a null bundle, which throws the
    // NullPointerException caught below. Both failure paths log the problem and return false
    // without caching it.
    return try {
        val pm = context.packageManager
        val applicationInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val metaData = applicationInfo.metaData
        val p = metaData.getBoolean("firebase_performance_logcat_enabled", false)
        perfLogcatEnabled = p
        p
    } catch (e: PackageManager.NameNotFoundException) {
        O6.a_2.d().a("No perf logcat meta data found ${e.message}")
        false
    } catch (e: NullPointerException) {
        O6.a_2.d().a("No perf logcat meta data found ${e.message}")
        false
    }
}

/**
 * Any input type other than TYPE_NULL (0) counts, including plain text.
 */
fun EditText.hasInputType() = inputType != InputType.TYPE_NULL

/**
 * Example: "path(M 0,0)" and even "path()" match "path"; the second leaves empty content for the
 * caller.
 */
fun String.isWrappedIn(function: String): Boolean {
    return this.startsWith("$function(") && this.endsWith(")")
}

/**
 * Returns true if [point] lies within the width and height bounds of [constraints].
 */
fun isPointInConstraints(constraints: Long, point: Long): Boolean {
    val minWidth = S0.a_2.j(constraints)
    val maxWidth = S0.a_2.h(constraints)
    // point holds x in its high 32 bits and y in its low 32 bits. Both bounds are inclusive, so
    // with a width range of 0..100 an x of 100 still lies inside.
    val x = (point shr 32).toInt()
    if (minWidth <= x && x <= maxWidth) {
        val minHeight = S0.a_2.i(constraints)
        val maxHeight = S0.a_2.g(constraints)
        val y = (point and 0xffffffffL).toInt()
        if (minHeight <= y && y <= maxHeight) {
            return true
        }
    }
    return false
}

/**
 * With a theme, the receiver is wrapped in m.d_2, which receives the theme and the theme's
 * resources configuration before V5.b_2.q loads the drawable. Without a theme, the receiver is
 * used directly.
 */
fun Context.loadDrawableWithTheme(
    drawableId: Int,
    theme: Resources.Theme?,
): Drawable? {
    var context: Context = this
    if (theme != null) {
        val themeWrapper = m.d_2(context)
        themeWrapper.b = theme
        themeWrapper.a(theme.resources.configuration)
        context = themeWrapper
    }
    return V5.b_2.q(context, drawableId)
}
