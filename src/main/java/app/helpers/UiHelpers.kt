/*
 * Collects static helpers for Compose screen bodies, JSON conversion, bounds checks, text-field
 * icon tinting, certificate pin hashing and small integer mappings. Most of the composable
 * functions share one pattern: open a restart group, fold per-parameter change bits into a dirty
 * mask, and skip when every input reads unchanged. Otherwise they remember slot values inside
 * replaceable groups, emit layout nodes with a measure policy, and set a restart block that calls
 * the function again. The JSON readers and writers call each other recursively, so nested arrays
 * and objects alternate between the array and object variants. The static state touched here is
 * cachedLockIcon, LinesConstrainer.last and Flags.pendingResult.
 */
package app.helpers

import runtime.*
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.Q_2
import androidx.compose.ui.platform.g0_2
import androidx.lifecycle.ViewModelStoreOwner
import animated.ContentMeasurePolicy
import animated.ContentTransform
import animated.ItemContent
import animated.SizeModifier
import animated.SizeTransform
import animated.TransitionScope
import animation.DeferredAnimations
import animation.EnumOrdinals
import animation.Transition
import animation.VectorConverters
import back.BackHandlers
import bytes.ByteString
import callbacks.BackButton
import callbacks.BackCallback
import callbacks.ContentCallback
import callbacks.RestartCallback
import callbacks.StateCallback
import callbacks.StateSetter
import charsets.CharsetNames
import com.google.android.gms.internal.ads.Tq
import com.google.android.gms.internal.ads.yc_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import common.Action
import common.Reporter
import components.Components
import components.Elements
import compose.ComposeSupport
import confirm.ConfirmAction
import coroutines.ContextScope
import dialogs.DismissAction
import dialogs.SelectAction
import draw.DrawModifiers
import drawable.DrawableCompat
import flags.Flags
import font.FontListFamily
import font.FontResolver
import font.FontWeight
import font.ResourceFont
import font.VariationSettings
import foundationlayout.Arrangements
import foundationlayout.BoxMeasure
import foundationlayout.ColumnMeasure
import foundationlayout.InsetsPadding
import foundationlayout.RowMeasure
import foundationlayout.RowScopeModifiers
import graphics.BaseColors
import graphics.Shapes
import graphics.SolidColor
import headers.HeaderValue
import home.HomeContent
import home.HomeState
import home.PageEffect
import home.ScreenRestart
import home.StartEffect
import home.TopBar
import homestate.HomeEvents
import homestate.HomeUiState
import http.ContentType
import io.ktor.utils.io.z_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.StringWriter
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import koin.KoinScopes
import koinsupport.GroupSupport
import koinsupport.KoinSupport
import lambda.ComposableLambda
import lambda.ComposableLambdas
import lambdas.IndexedLambda
import layout.Layouts
import location.LocationReceiver
import main.Callback
import main.LocationCallback
import main.MainViewModel
import map.CameraInit
import map.MapClick
import map.MapContent
import map.MarkerClick
import mapstate.MapUiState
import material.AnimatedContentRestart
import material.ProgressIndicators
import material.Scaffolds
import material.Switches
import node.ComposeUiNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pager.Pagers
import permissions.PermissionRequest
import prompts.Prompts
import restart.HomeScreenRestart
import results.Idle
import results.Loading
import results.Ready
import results.Success
import runtime.Applier
import runtime.ComposeRuntime
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Effects
import runtime.LaunchedEffectImpl
import runtime.MutableState
import runtime.PathBuilder
import runtime.ScopeCanceller
import runtime.SkippableUpdater
import runtime.StatePolicy
import saveable.HolderFactory
import saveable.SaveableLocals
import saveable.SaveableStateHolderImpl
import saveable.SaveableStateRegistry
import settings.SettingItem
import shape.RoundedCorners
import shared.SharedComposables
import snapshots.SnapshotStateList
import speed.SpeedEffect
import speed.SpeedUiState
import speed.SpeedViewModel
import support.ByteArrays
import support.ShapeCanvas
import textlayout.LinesConstrainer
import texts.Texts
import textstyle.TextStyle
import theme.ClickHandler
import theme.Colors
import theme.RowRestart
import toggles.ToggleAction
import triggers.ContentUriTrigger
import triggers.ContentUriTriggers
import ui.Alignment
import ui.Alignments
import ui.BaseModifier
import app.util3.Modifier
import unit.Density
import unit.LayoutDirection
import values.StringValuesBuilder
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.ReflectiveCurveTo
import vector.RelativeHorizontalTo
import vector.RelativeVerticalTo
import viewmodel.LocalOwner
import wifi.PermissionEffect
import wifi.WifiEffect
import wifi.WifiStartEffect
import wifi.WifiUiState
import wifi.WifiViewModel
import widgets.Widgets

abstract class UiHelpers {
    /**
     * Subclasses supply the drawing; nothing in this class calls it.
     */
    abstract fun drawShape(canvas: ShapeCanvas, elevation: Float, translucency: Float)

    companion object {
        // Null until getLockIcon first runs, then holds the built vector that every later call
        // returns. Assigning it from outside replaces what getLockIcon hands out.
        @JvmField
        var cachedLockIcon: ImageVector? = null

        // Shifts the accepted codes 0 to 5 up by one, so 0 becomes 1 and 5 becomes 6. Any other
        // input, negatives included, throws IllegalArgumentException. fromOrdinal does the same
        // shift but falls back to 1 instead of throwing.
        @JvmStatic
        fun toStateValue(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        // Forwards to the reporter with a fixed -1 as the second argument. When the bit with value
        // 2 is set in mask, an empty string replaces detail: mask 3 drops the detail, while mask 1
        // passes it through.
        @JvmStatic
        fun report(reporter: Reporter, name: String?, detail: String?, mask: Int) {
            reporter.report(name, -1, if ((mask and 2) != 0) "" else detail)
        }

        // The pin text is the literal prefix sha256/ followed by the Base64 form of the digest
        // from getPublicKeyHash. Two certificates that share a public key therefore give the same
        // pin. NoSuchAlgorithmException from the digest propagates to the caller.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun getSha256Pin(certificate: X509Certificate): String = "sha256/" + getPublicKeyHash(certificate).base64()

        // Resolves a stateful tint against the combined state of the text layout and the button,
        // then freezes the result as a single colour on the button's icon. A null or non-stateful
        // tint, or a button without a drawable, leaves everything as it was.
        @JvmStatic
        fun applyIconTint(
            text: TextInputLayout,
            button: CheckableImageButton,
            tint: ColorStateList?
        ) {
            // The drawable is read before mutate, so the later setImageDrawable hands the button
            // the mutated instance.
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = text.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Concatenates the layout's state set with the button's. With 3 layout states and
                // 2 button states, the merged array has length 5 and the button states sit at
                // positions 3 and 4, so the colour lookup sees both sets at once.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                // Falls back to the list's default colour when no state spec matches the merged
                // set.
                val active = tint.getColorForState(mergedState, tint.defaultColor)
                // mutate keeps the tint from spreading to other drawables that share the same
                // constant state. Wrapping the resolved colour in a one-colour list means the icon
                // keeps that colour through later state changes until this method runs again.
                val mutated = drawable.mutate()
                DrawableCompat.setTintList(mutated, ColorStateList.valueOf(active))
                button.setImageDrawable(mutated)
            }
        }

        // Brackets the remembered holder in its own replaceable group. Its creation goes through
        // SharedComposables.rememberSaveable with an empty key array,
        // SaveableStateHolderImpl.SAVER and HolderFactory.INSTANCE.
        @JvmStatic
        fun rememberSaveableStateHolder(composer: ComposerImpl): SaveableStateHolderImpl {
            composer.startReplaceableGroup(15454635)
            val holder = SharedComposables.rememberSaveable(
                arrayOf<Any?>(), SaveableStateHolderImpl.SAVER, null, HolderFactory.INSTANCE, composer, 4
            ) as SaveableStateHolderImpl
            // The parent registry is reassigned on every call from the current LOCAL_REGISTRY
            // value, so a holder remembered earlier always points at the registry in scope now.
            holder.parentRegistry = composer.consume(SaveableLocals.LOCAL_REGISTRY) as SaveableStateRegistry
            composer.end(false)
            return holder
        }

        // Focus follows either listener, while the click and long-click flags are split. A button
        // with only a long-click listener is focusable and long-clickable but neither clickable
        // nor pressable. When neither listener exists, the button is also marked unimportant for
        // accessibility.
        @JvmStatic
        fun updateClickableState(
            clearBtn: CheckableImageButton,
            longClickListener: View.OnLongClickListener?
        ) {
            val clickable = clearBtn.hasOnClickListeners()
            val selectable = longClickListener != null
            val clickableOrSelectable = clickable || selectable
            clearBtn.isFocusable = clickableOrSelectable
            clearBtn.isClickable = clickable
            clearBtn.isPressable = clickable
            clearBtn.isLongClickable = selectable
            clearBtn.importantForAccessibility =
                if (clickableOrSelectable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Digests only the certificate's encoded public key, so the pin ignores every other
        // certificate field.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun getPublicKeyHash(certificate: X509Certificate): ByteString =
            ByteArrays.toByteString(certificate.publicKey.encoded, 0, -1234567890).digest("SHA-256")

        // Returns the EnumOrdinals ordinal of state unchanged when it lies in 0 to 5. Any other
        // ordinal throws IllegalArgumentException, naming the value through
        // ComposeSupport.stateName.
        @JvmStatic
        fun toCodeValue(state: Int): Int = when (EnumOrdinals.ordinal(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw IllegalArgumentException(
                "Could not convert " + ComposeSupport.stateName(state) + " to int"
            )
        }

        // Lowercases with Locale.ROOT, so TEXT and Text both match whatever the device locale is.
        // Only a value whose contentType part equals text receives the charset name. Any other
        // value comes back as the same object it was given.
        @JvmStatic
        fun withCharsetIfNeeded(contentType: ContentType, charset: Charset): ContentType {
            val type = contentType.contentType.lowercase(Locale.ROOT)
            return if (type == "text") contentType.withCharsetName(CharsetNames.nameOf(charset)) else contentType
        }

        // Linear search over the six codes: ordinal 2 matches value 3 and returns it. Ordinals
        // outside 0 to 5 never match, and the method quietly returns 1, unlike toStateValue, which
        // throws.
        @JvmStatic
        fun fromOrdinal(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in 0 until 6) {
                val value = values[i]
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        // Converts a JSON object into a Bundle key by key, recursing for nested objects and for
        // arrays of objects. Keys whose values cannot be represented are passed to yc_2.g with a
        // message and left out, so the Bundle can hold fewer keys than the JSON.
        @JvmStatic
        fun jsonToBundle(jsonObject: JSONObject?): Bundle? {
            // A null object yields null rather than an empty Bundle. The object-array branch
            // relies on this, since optJSONObject gives null for elements that are not objects.
            if (jsonObject == null) {
                return null
            }
            // Keys are visited in the JSON object's own iteration order, and each produces at most
            // one Bundle entry.
            val keys = jsonObject.keys()
            val bundle = Bundle()
            while (keys.hasNext()) {
                val key = keys.next()
                // Skip the key if the JSON value is null
                val value = jsonObject.opt(key) ?: continue
                // A number is copied only when its runtime type is Double, Int or Long, each going
                // to the matching Bundle setter. A Float or any other Number subtype falls through
                // to the else branch and is not stored.
                when (value) {
                    is Boolean ->
                        bundle.putBoolean(key, value)

                    is Double ->
                        bundle.putDouble(key, value)

                    is Int ->
                        bundle.putInt(key, value)

                    is Long ->
                        bundle.putLong(key, value)

                    is String ->
                        bundle.putString(key, value)

                    is JSONArray ->
                        if (value.length() != 0) {
                            // An empty array writes nothing, so the key is absent from the Bundle
                            // rather than mapped to an empty array.
                            val length = value.length()

                            // Find the first non-null object
                            var firstObject: Any? = null
                            // Scans forward past JSON null entries. isNull also reports true for
                            // indexes past the end, so an array holding only nulls ends the scan
                            // with firstObject still null.
                            var i = 0
                            while (firstObject == null && i < length) {
                                firstObject = if (value.isNull(i)) null else value.opt(i)
                                i++
                            }
                            if (firstObject == null) {
                                // For example, [null, null] has no usable element, so the key is
                                // reported through yc_2.g and skipped.
                                yc_2.g("Expected JSONArray with at least 1 non-null element for key:$key")
                                continue
                            }
                            // The element type of the first non-null entry decides the array type.
                            if (firstObject is JSONObject) {
                                // Object arrays become a Bundle array of the same length,
                                // converted recursively. Entries that are null or not objects stay
                                // null in their positions.
                                val nestedBundleArray = arrayOfNulls<Bundle>(length)

                                for (j in 0 until length) {
                                    nestedBundleArray[j] = if (!value.isNull(j)) jsonToBundle(value.optJSONObject(j)) else null
                                }
                                bundle.putParcelableArray(key, nestedBundleArray)
                            } else if (firstObject is Number) {
                                // Every element is read with optDouble, so integers widen to
                                // doubles and an element that cannot be read as a number becomes
                                // NaN. [1, null, 2.5] is stored as 1.0, NaN, 2.5.
                                val jsonArrayLength = value.length()
                                val doubleArray = DoubleArray(jsonArrayLength)
                                for (j in 0 until length) {
                                    doubleArray[j] = value.optDouble(j)
                                }
                                bundle.putDoubleArray(key, doubleArray)
                            } else if (firstObject is CharSequence) {
                                // Null entries stay null. Any other element is read with
                                // optString, so in a mixed array such as ["a", 5] the second entry
                                // is stored as its string form.
                                val stringArray = arrayOfNulls<String>(length)
                                for (j in 0 until length) {
                                    stringArray[j] = if (!value.isNull(j)) value.optString(j) else null
                                }
                                bundle.putStringArray(key, stringArray)
                            } else if (firstObject is Boolean) {
                                // Entries that optBoolean cannot read as a boolean become false,
                                // its default.
                                val booleanArray = BooleanArray(length)
                                for (j in 0 until length) {
                                    booleanArray[j] = value.optBoolean(j)
                                }
                                bundle.putBooleanArray(key, booleanArray)
                            } else {
                                // Arrays whose first usable element is some other type, such as a
                                // nested JSONArray, are reported and left out of the Bundle.
                                yc_2.g(
                                    "JSONArray with unsupported type " + firstObject.javaClass.canonicalName +
                                        " for key:" + key
                                )
                            }
                        }

                    is JSONObject ->
                        bundle.putBundle(key, jsonToBundle(value))

                    else ->
                        yc_2.g("Unsupported type for key:$key")
                }
            }
            return bundle
        }

        // Accepts 0 until size, excluding size: with size 4, indexes 0 to 3 pass and 4 fails. A
        // negative index is reported as negative even when size is also negative. A non-negative
        // index with a negative size throws IllegalArgumentException while the message is being
        // built, so that exception escapes instead of IndexOutOfBoundsException.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) {
                        Components.lenientFormat(
                            "%s (%s) must not be negative",
                            "index",
                            index
                        )
                    } else if (size < 0) {
                        throw IllegalArgumentException("negative size: $size")
                    } else { // index >= size
                        Components.lenientFormat(
                            "%s (%s) must be less than size (%s)",
                            "index",
                            index,
                            size
                        )
                    }
                )
            }
        }

        // A position may equal size, since it marks a gap between elements rather than an element:
        // with size 4, positions 0 to 4 pass and 5 fails. The text comes from badPositionMessage
        // under the label index.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index !in 0..size) {
                throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
            }
        }

        // Reuses the caller's list when one is given, appending after its existing contents and
        // returning that same instance. A null array leaves the list untouched. If getString
        // throws partway, the strings added before the failure stay in the list.
        @JvmStatic
        @Throws(JSONException::class)
        fun toStringList(array: JSONArray?, list: ArrayList<String>?): List<String> {
            var list = list
            if (list == null) {
                list = ArrayList()
            }
            if (array != null) {
                for (i in 0 until array.length()) {
                    list.add(array.getString(i))
                }
            }
            return list
        }

        // Expects the reader to sit at an array start and consumes through the matching end,
        // leaving the reader at the next token of the enclosing structure. Each element must be
        // readable by nextString, so a nested array, object or null element makes the reader
        // throw.
        @JvmStatic
        @Throws(IOException::class)
        fun readStringList(reader: JsonReader): ArrayList<String> {
            val list = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                list.add(reader.nextString())
            }
            reader.endArray()
            return list
        }

        // A valid range satisfies 0 <= fromIndex <= toIndex <= size, so an empty range at size
        // passes. The message follows the first failing bound. With size 10, from -1 reports the
        // start index, from 3 to 11 reports the end index, and from 3 to 2 has both bounds in
        // range, so it reports the end as less than the start.
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                throw IndexOutOfBoundsException(
                    if (fromIndex < 0 || fromIndex > size) {
                        badPositionMessage(fromIndex, size, "start index")
                    } else if (toIndex < 0 || toIndex > size) {
                        badPositionMessage(toIndex, size, "end index")
                    } else {
                        Components.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            toIndex,
                            fromIndex
                        )
                    }
                )
            }
        }

        // Only builds the text; the callers do the throwing. A negative index is checked first. A
        // negative size then throws IllegalArgumentException directly. Otherwise the index is
        // reported as greater than size, because callers reach here only after a range test
        // failed: index 7, size 5 and label start index give that message with 7 and 5.
        @JvmStatic
        fun badPositionMessage(index: Int, size: Int, desc: String): String {
            return if (index < 0) {
                Components.lenientFormat(
                    "%s (%s) must not be negative",
                    desc,
                    index
                )
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else { // index > size
                Components.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        // Reads one array into a JSONArray, starting at its opening bracket, recursing through
        // itself for nested arrays and through readJsonObject for nested objects.
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readJsonArray(reader: JsonReader): JSONArray {
            val list = JSONArray()
            reader.beginArray()
            while (reader.hasNext()) {
                val token: JsonToken = reader.peek()
                if (JsonToken.BEGIN_ARRAY == token) {
                    list.put(readJsonArray(reader))
                } else if (JsonToken.BEGIN_OBJECT == token) {
                    list.put(readJsonObject(reader))
                } else if (JsonToken.BOOLEAN == token) {
                    val nextBoolean: Boolean = reader.nextBoolean()
                    list.put(nextBoolean)
                } else if (JsonToken.NUMBER == token) {
                    // Numbers go through nextDouble, so 5 is stored as 5.0 and the integer form is
                    // lost. A JSON null token reaches the else branch and ends the read with
                    // IllegalStateException.
                    val nextNumber = reader.nextDouble()
                    list.put(nextNumber)
                } else if (JsonToken.STRING == token) {
                    val s: String = reader.nextString()
                    list.put(s)
                } else {
                    throw IllegalStateException("unexpected json token: $token")
                }
            }
            reader.endArray()
            return list
        }

        // getJSONObject throws both when the key is missing and when its value is not an object.
        // In either case a fresh empty object is stored under subField, replacing, for example, an
        // existing string there. The returned object is the one held by parent, so later writes to
        // it show up in parent.
        @JvmStatic
        @Throws(JSONException::class)
        fun getOrCreateObject(subField: String, parent: JSONObject): JSONObject {
            return try {
                parent.getJSONObject(subField)
            } catch (e: JSONException) {
                val obj = JSONObject()
                parent.put(subField, obj)
                obj
            }
        }

        // Mirrors readJsonArray for objects, with the same number widening and the same failure on
        // null tokens. A repeated key overwrites the earlier value, because put replaces.
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readJsonObject(reader: JsonReader): JSONObject {
            val list = JSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                // The name is consumed before peeking, so the token examined is the value's, not
                // the name's.
                val key: String = reader.nextName()
                val token: JsonToken = reader.peek()
                if (JsonToken.BEGIN_ARRAY == token) {
                    list.put(key, readJsonArray(reader))
                } else if (JsonToken.BEGIN_OBJECT == token) {
                    list.put(key, readJsonObject(reader))
                } else if (JsonToken.BOOLEAN == token) {
                    val nextBoolean: Boolean = reader.nextBoolean()
                    list.put(key, nextBoolean)
                } else if (JsonToken.NUMBER == token) {
                    val nextNumber = reader.nextDouble()
                    list.put(key, nextNumber)
                } else if (JsonToken.STRING == token) {
                    val s: String = reader.nextString()
                    list.put(key, s)
                } else {
                    throw IllegalStateException("unexpected json token: $token")
                }
            }
            reader.endObject()
            return list
        }

        // Writes each element by its runtime type and recurses for nested arrays and objects. Any
        // other element type raises JSONException, and the catch rethrows it as IOException, so
        // callers handle one exception type. Whatever was written before the failure stays in the
        // writer.
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
            try {
                writer.beginArray()
                for (i in 0 until array.length()) {
                    val value: Any = array.get(i)
                    if (value is String) {
                        writer.value(value as String?)
                    } else if (value is Number) {
                        writer.value(value as Number?)
                    } else if (value is Boolean) {
                        writer.value(value as Boolean)
                    } else if (value is JSONObject) {
                        writeJsonObject(writer, value as JSONObject)
                    } else if (value is JSONArray) {
                        writeJsonArray(writer, value as JSONArray)
                    } else {
                        throw JSONException("unable to write field: $value")
                    }
                }
                writer.endArray()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        // Same scheme for objects, in the object's key iteration order. writer.name returns the
        // writer itself, so each recursive call receives writer.name(key) and the nested value is
        // written right after its name.
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonObject(writer: JsonWriter, obj: JSONObject) {
            try {
                writer.beginObject()
                val keyIt: Iterator<String> = obj.keys()
                while (keyIt.hasNext()) {
                    val key: String = keyIt.next()
                    val value: Any = obj.get(key)
                    if (value is String) {
                        writer.name(key).value(value as String?)
                    } else if (value is Number) {
                        writer.name(key).value(value as Number?)
                    } else if (value is Boolean) {
                        writer.name(key).value(value as Boolean)
                    } else if (value is JSONObject) {
                        writeJsonObject(writer.name(key), value as JSONObject)
                    } else if (value is JSONArray) {
                        writeJsonArray(writer.name(key), value as JSONArray)
                    } else {
                        throw JSONException("unable to write field: $value")
                    }
                }
                writer.endObject()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        // Serialises the event through writeValue into an in-memory StringWriter. Both the writes
        // and the close of the JsonWriter sit inside the try, so an IOException from either is
        // passed to yc_2.e and the method returns null. A null event also returns null.
        @JvmStatic
        fun toJsonString(event: Tq?): String? {
            if (event != null) {
                val writer = StringWriter()
                try {
                    val jsonWriter = JsonWriter(writer)
                    writeValue(jsonWriter, event)
                    jsonWriter.close()
                } catch (e: IOException) {
                    yc_2.e("Error when writing JSON.", e)
                    return null
                }
                return writer.toString()
            }
            return null
        }

        // Follows every field name except the last, returning the object that would contain the
        // final field rather than its value: for fields a, b and c it returns obj.a.b. A missing
        // step, or a step whose value is not an object, gives null from optJSONObject, and the
        // next pass or the return yields null. With zero or one field, the input object comes back
        // unchanged.
        @JvmStatic
        fun getNestedObject(obj: JSONObject?, fields: Array<String>): JSONObject? {
            var obj = obj
            var i = 0
            while (i < fields.size - 1) {
                obj = if (obj == null) {
                    return null
                } else {
                    obj.optJSONObject(fields.get(i))
                }
                i += 1
            }
            return obj
        }

        // Dispatches on runtime type in a fixed order: numbers, booleans and strings are written
        // as JSON values, and a Tq is written from its d field through writeJsonObject. Map
        // entries whose key is not a String are dropped, and list elements recurse in order. Null
        // and any unsupported type are written as JSON null, so an unknown value never aborts the
        // document.
        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
            } else if (value is Number) {
                writer.value(value as Number?)
            } else if (value is Boolean) {
                writer.value(value as Boolean)
            } else if (value is String) {
                writer.value(value as String?)
            } else if (value is Tq) {
                writeJsonObject(writer, (value as Tq).d)
            } else if (value is Map<*, *>) {
                writer.beginObject()
                val map: Map<*, *> = value
                for ((key, value1) in map) {
                    if (key is String) {
                        val fieldName: String = key
                        writeValue(writer.name(fieldName), value1)
                    }
                }
                writer.endObject()
            } else if (value is List<*>) {
                writer.beginArray()
                val list: List<*> = value
                for (v in list) {
                    writeValue(writer, v)
                }
                writer.endArray()
            } else {
                writer.nullValue()
            }
        }

        // Shows content for a transition's states and keeps outgoing content composed while a
        // change is in progress. currentlyVisible lists the states being drawn, and contentMap
        // holds one composable per state built from ItemContent. Both are remembered per
        // transition instance, so passing a different transition resets them. Each visible state
        // is emitted in a movable group keyed by contentKey.
        @JvmStatic
        fun AnimatedContent(
            transition: Transition,
            modifier: Modifier?,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: Alignment?,
            contentKey: (Any?) -> Any?,
            content: ComposableLambda?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-114689412)
            // Each parameter owns a 3-bit slot in changed, in declaration order, with transition
            // in bits 0 to 2. Where the caller left a slot at zero, the composer compares the
            // argument and records 4 for changed or 2 for unchanged in that slot. For example, an
            // unchanged modifier adds 16 to slot 1 and a changed one adds 32.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value 2 in each of the
            // six slots. The body is skipped only when every argument reads unchanged and the
            // composer is skipping.
            if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.consume(g0_2.k)
                composer.startReplaceableGroup(1157296644)
                val scopeChanged = composer.changed(transition)
                var scopeSlot = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Comparing with ComposerDefaults.EMPTY tells a never-written slot from a stored
                // value. The scope is rebuilt only for a different transition; a new
                // contentAlignment alone reaches the scope later, once the transition is settled.
                if (scopeChanged || scopeSlot === empty) {
                    scopeSlot = TransitionScope(transition, contentAlignment)
                    composer.updateRememberedValue(scopeSlot)
                }
                composer.end(false)
                val rootScope = scopeSlot as TransitionScope
                composer.startReplaceableGroup(1157296644)
                val listChanged = composer.changed(transition)
                var listSlot = composer.rememberedValue()
                if (listChanged || listSlot === empty) {
                    // A new list starts with just the transition's current state.
                    val initial = arrayOf(transition.currentState())
                    val visibleList = SnapshotStateList<Any?>()
                    listSlot = visibleList
                    visibleList.addAll(initial.toList())
                    composer.updateRememberedValue(listSlot)
                }
                composer.end(false)
                val currentlyVisible = listSlot as SnapshotStateList<Any?>
                composer.startReplaceableGroup(1157296644)
                val mapChanged = composer.changed(transition)
                var mapSlot = composer.rememberedValue()
                if (mapChanged || mapSlot === empty) {
                    mapSlot = LinkedHashMap<Any?, Any?>()
                    composer.updateRememberedValue(mapSlot)
                }
                composer.end(false)
                val contentMap = mapSlot as MutableMap<Any?, Any?>
                // If the current state is no longer in the list, the list restarts with only that
                // state.
                if (!currentlyVisible.contains(transition.currentState())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.currentState())
                }
                val targetState = transition.targetStateHolder
                // When current equals target, the transition is settled. The list is cut back to
                // the single current state, contentMap may be cleared so it is rebuilt below, and
                // the scope takes the latest contentAlignment.
                if (transition.currentState() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.currentState())
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                        contentMap.clear()
                    }
                    rootScope.contentAlignment = contentAlignment
                }
                // While a change is in progress and the target is not yet drawn, the target
                // replaces the first entry whose contentKey equals its own, or is appended if none
                // does. With visible [A, B] and a new target B2 where contentKey(B2) equals
                // contentKey(B), the list becomes [A, B2]. With no match, it becomes [A, B, B2].
                if (transition.currentState() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey(iterator.next()) == contentKey(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible[index] = targetState.value
                    }
                }
                // The whole map is rebuilt whenever the target or the current state lacks an
                // entry. The rebuild makes one lambda per visible state, so the outgoing and
                // incoming content are both available to draw.
                if (!contentMap.containsKey(targetState.value) || !contentMap.containsKey(transition.currentState())) {
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap[stateForContent] = ComposableLambdas.composableLambda(
                            composer, 885640742,
                            ItemContent(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content)
                        )
                    }
                }
                val segment = transition.segment()
                composer.startReplaceableGroup(511388516)
                val rootChanged = composer.changed(rootScope)
                // The ContentTransform is remembered against the segment and the scope.
                // transitionSpec therefore runs again only when one of them changes, not on every
                // recomposition.
                val transformChanged = composer.changed(segment) or rootChanged
                var transformSlot = composer.rememberedValue()
                if (transformChanged || transformSlot === empty) {
                    transformSlot = transitionSpec(rootScope) as ContentTransform
                    composer.updateRememberedValue(transformSlot)
                }
                composer.end(false)
                val contentTransform = transformSlot as ContentTransform
                composer.startReplaceableGroup(93755870)
                composer.startReplaceableGroup(1157296644)
                val sizeStateChanged = composer.changed(rootScope)
                var sizeStateSlot = composer.rememberedValue()
                if (sizeStateChanged || sizeStateSlot === empty) {
                    // shouldAnimateSize stays set for the rest of a change. It turns true when a
                    // change is under way and a sizeTransform exists, and returns to false only
                    // when the scope's transition settles. A sizeTransform that becomes null
                    // mid-change leaves it as it was.
                    sizeStateSlot = ComposeRuntime.mutableStateOf(false, StatePolicy.STRUCTURAL)
                    composer.updateRememberedValue(sizeStateSlot)
                }
                composer.end(false)
                val shouldAnimateSize = sizeStateSlot as MutableState
                val sizeTransform = ComposeRuntime.rememberUpdatedState(contentTransform.sizeTransform, composer)
                val scopeTransition = rootScope.transition
                if (scopeTransition.currentState() == scopeTransition.targetStateHolder.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.value as Boolean
                var sizeModifier: Modifier = BaseModifier.INSTANCE
                // The size animation is attached only while shouldAnimateSize holds; otherwise
                // sizeModifier stays BaseModifier.INSTANCE.
                if (animateSize) {
                    val sizeAnimation = DeferredAnimations.createDeferredAnimation(
                        scopeTransition, VectorConverters.INT_SIZE, null, composer, 2
                    )
                    composer.startReplaceableGroup(1157296644)
                    val animationChanged = composer.changed(sizeAnimation)
                    var modifierSlot = composer.rememberedValue()
                    if (animationChanged || modifierSlot === empty) {
                        val transform = sizeTransform.value as SizeTransform?
                        if (transform == null || transform.clip) {
                            sizeModifier = DrawModifiers.clipToBounds(sizeModifier)
                        }
                        modifierSlot = sizeModifier.then(SizeModifier(rootScope, sizeAnimation, sizeTransform))
                        composer.updateRememberedValue(modifierSlot)
                    }
                    composer.end(false)
                    sizeModifier = modifierSlot as Modifier
                }
                composer.end(false)
                // modifier must be non-null at this point, or the !! throws NullPointerException.
                val combinedModifier = modifier!!.then(sizeModifier)
                composer.startReplaceableGroup(-492369756)
                var policySlot = composer.rememberedValue()
                // Remembered without keys, so the policy is built on first composition and reused
                // afterwards.
                if (policySlot === empty) {
                    policySlot = ContentMeasurePolicy(rootScope)
                    composer.updateRememberedValue(policySlot)
                }
                composer.end(false)
                val measurePolicy = policySlot as ContentMeasurePolicy
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.CONSTRUCTOR
                val materialized = Layouts.modifierMaterializerOf(combinedModifier)
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                }
                // Emits the layout node: a fresh node while inserting, the existing one otherwise.
                // The measure policy and composition locals are then written to it, and the
                // compound key hash only when it is inserting or the remembered hash differs.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY)
                ComposeRuntime.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP)
                val setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.startMaterialized(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceableGroup(-441506448)
                val count = currentlyVisible.size
                for (i in 0 until count) {
                    val stateForContent = currentlyVisible[i]
                    // Grouping by contentKey instead of by position lets a state's content move
                    // within the list without losing its remembered values. A state without a map
                    // entry emits an empty group.
                    composer.startMovableGroup(contentKey(stateForContent), -1739558576, 0, null)
                    val itemContent = contentMap[stateForContent] as Function2<Any?, Any?, Any?>?
                    if (itemContent != null) {
                        itemContent(composer, 0)
                    }
                    composer.end(false)
                }
                ComposeSupport.endGroups(composer, false, false, true, false)
            }
            // When a restart scope comes back, its block is set to AnimatedContentRestart holding
            // the original arguments and changed, so recomposing that scope calls the function
            // again with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedContentRestart(
                    transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed, 2
                )
            }
        }

        // Puts the raw IEEE bits of first in the upper 32 bits and second in the lower 32. The
        // mask matters because toLong sign-extends: for first 1.0f (0x3F800000) and second -1.0f
        // (0xBF800000), the second widens to 0xFFFFFFFFBF800000, and unmasked its upper ones would
        // overwrite the first value. With the mask, the result is 0x3F800000BF800000.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val v1 = first.toRawBits().toLong()
            val v2 = second.toRawBits().toLong()
            return v1 shl 32 or (v2 and 4294967295L)
        }

        // Same packing as packFloats, with width in the high half and height in the low half, so
        // each half can be recovered with Float.fromBits on the shifted or masked bits.
        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val v1 = width.toRawBits().toLong()
            val v2 = height.toRawBits().toLong()
            return v1 shl 32 or (v2 and 4294967295L)
        }

        // Builds the home tree: an optional exit dialog, then a full-size column holding a
        // scrolling inner column. The inner column has two nested bordered boxes showing the
        // current result, a network label and an action button, followed by a native ad. The body
        // has no skip check, so it runs in full on every recomposition. Each tap goes to action
        // through a remembered ClickHandler whose first argument differs per control: 2 for the
        // dialog, 3 for the outer ring, 4 for the button.
        @JvmStatic
        fun HomeScreen(state: HomeUiState, action: Callback?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(310337489)
            composer.startReplaceableGroup(242126631)
            val empty = ComposerDefaults.EMPTY
            if (state.showExitDialog) {
                composer.startReplaceableGroup(242128825)
                // The rebuild decision reads action's slot in changed, bits 4 to 6. A slot of 0
                // gives 48 after the xor, which is above 32, so the composer compares action. A
                // slot of 16, meaning unchanged, gives 32 and skips the compare. A slot of 32,
                // meaning changed, forces a rebuild through the second test.
                val actionChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changed(action) || (changed and 0x30) == 32
                var exitSlot = composer.rememberedValue()
                if (actionChanged || exitSlot === empty) {
                    exitSlot = ClickHandler(2, action)
                    composer.updateRememberedValue(exitSlot)
                }
                val onExit = exitSlot as Function0<*>
                composer.end(false)
                Elements.ExitDialog(onExit, composer, 0)
            }
            composer.end(false)
            // The value read from Q_2.b is cast to Activity for the native ad below; the cast
            // throws if it is any other Context.
            val activity = composer.consume(Q_2.b) as Activity
            val modifierCompanion = BaseModifier.INSTANCE
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val center = Arrangements.CENTER
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnMeasure.columnMeasurePolicy(center, centerHorizontally, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.CONSTRUCTOR
            val materialized = Layouts.modifierMaterializerOf(fillMaxSize)
            // The applier check is made once and its result reused for every nested node, since
            // all of them go through the same composer.
            val validApplier = composer.applier is Applier
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
            ComposeRuntime.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, materialized, SkippableUpdater(composer), composer, 2058660585)
            // The inner column's modifier starts from full width 1.0f through c_2.c and is wrapped
            // by InsetsPadding.pad, then by a_2.h0 with the value from a_2.V. Unlike the outer
            // column, its children start at the top.
            val scrollModifier = com.google.android.material.sidesheet.a_2.h0(
                InsetsPadding.pad(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)),
                com.google.android.material.sidesheet.a_2.V(composer)
            )
            composer.startReplaceableGroup(-483455358)
            val innerColumnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer)
            composer.startReplaceableGroup(-1323940314)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = Layouts.modifierMaterializerOf(scrollModifier)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, innerColumnPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, innerLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                ComposeSupport.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, innerMaterialized, SkippableUpdater(composer), composer, 2058660585)
            Elements.VerticalSpacer(30f, composer, 6, 0)
            val outerSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 210f)
            val borderWidth = 1f
            // The outer ring, 210 across with a 1-wide Colors.BORDER outline and corners at
            // percent 100, is the click target. The 180 inner ring inside it uses the accent
            // colour and holds the result content, centred.
            val outerRing = Widgets.border(outerSize, borderWidth, Colors.BORDER, RoundedCorners.percent(100))
            composer.startReplaceableGroup(-472018137)
            val actionBits = (changed and 0x70) xor 0x30
            // Same rebuild test as for the exit dialog, reusing actionBits.
            val startChanged = actionBits > 32 && composer.changed(action) || (changed and 0x30) == 32
            var startSlot = composer.rememberedValue()
            if (startChanged || startSlot === empty) {
                startSlot = ClickHandler(3, action)
                composer.updateRememberedValue(startSlot)
            }
            val onStart = startSlot as Function0<*>
            composer.end(false)
            val clickableRing = androidx.compose.foundation.a_2.d(outerRing, onStart)
            val boxCenter = Alignments.CENTER
            composer.startReplaceableGroup(733328855)
            val outerBoxPolicy = BoxMeasure.rememberBoxMeasurePolicy(boxCenter, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocalMap = composer.currentCompositionLocalMap
            val outerMaterialized = Layouts.modifierMaterializerOf(clickableRing)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, outerBoxPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, outerLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                ComposeSupport.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, outerMaterialized, SkippableUpdater(composer), composer, 2058660585)
            val innerSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 180f)
            val accent = Colors.ACCENT
            val innerRing = Widgets.border(innerSize, borderWidth, accent, RoundedCorners.percent(100))
            composer.startReplaceableGroup(733328855)
            val innerBoxPolicy = BoxMeasure.rememberBoxMeasurePolicy(boxCenter, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val ringKeyHash = composer.compoundKeyHash
            val ringLocalMap = composer.currentCompositionLocalMap
            val ringMaterialized = Layouts.modifierMaterializerOf(innerRing)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, innerBoxPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, ringLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != ringKeyHash) {
                ComposeSupport.updateKeyHash(ringKeyHash, composer, ringKeyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, ringMaterialized, SkippableUpdater(composer), composer, 2058660585)
            // Each result variant opens its own replaceable group with a distinct key. Idle shows
            // nothing, Ready shows a title, Loading shows a circular progress indicator, and
            // Success shows a title. Any other result type closes its group and throws
            // NoWhenBranchMatchedException.
            val result = state.result
            if (result is Idle) {
                composer.startReplaceableGroup(-439175106)
                composer.end(false)
            } else if (result is Ready) {
                composer.startReplaceableGroup(-439094630)
                Texts.Title(com.bumptech.glide.c_2.X(2132017619, composer), 0, null, Colors.TEXT, null, composer, 0, 22)
                composer.end(false)
            } else if (result is Loading) {
                composer.startReplaceableGroup(-438857945)
                ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composer.end(false)
            } else {
                if (result !is Success) {
                    composer.startReplaceableGroup(-1122547024)
                    composer.end(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceableGroup(-438718414)
                // Report a finished test only once per pending result.
                if (Flags.pendingResult) {
                    // The flag is cleared before the event is sent, so a recomposition caused
                    // while handling TEST_FINISHED finds it false and does not send it again.
                    // action must be non-null on this path, or the !! throws.
                    Flags.pendingResult = false
                    action!!.invoke(HomeEvents.TEST_FINISHED)
                }
                Texts.Title(com.bumptech.glide.c_2.X(2132017354, composer), 0, null, 0L, null, composer, 0, 30)
                composer.end(false)
            }
            ComposeSupport.endGroups(composer, false, true, false, false)
            ComposeSupport.endGroups(composer, false, true, false, false)
            Elements.VerticalSpacer(25f, composer, 6, 0)
            // The label appears only for a Success result and falls back to Unknown Network when
            // state.provider or its isp is null.
            val success = if (result is Success) result else null
            composer.startReplaceableGroup(-471972929)
            if (success != null) {
                val isp = state.provider?.isp ?: "Unknown Network"
                Texts.Label(isp, 0, 0L, null, false, composer, 0, 30)
            }
            composer.end(false)
            Elements.VerticalSpacer(12f, composer, 6, 0)
            val corner = 12f
            // The button box gets an accent background with 12-rounded corners, passed through
            // a_2.g with 20 and 12. The click handler goes to Texts.Label rather than being
            // attached to the box.
            val buttonModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.a(modifierCompanion, accent, RoundedCorners.dp(corner)), 20f, corner
            )
            composer.startReplaceableGroup(733328855)
            val buttonPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocalMap = composer.currentCompositionLocalMap
            val buttonMaterialized = Layouts.modifierMaterializerOf(buttonModifier)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, buttonPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, buttonLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                ComposeSupport.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, buttonMaterialized, SkippableUpdater(composer), composer, 2058660585)
            val buttonLabel = com.bumptech.glide.c_2.X(2132017676, composer)
            composer.startReplaceableGroup(2022902854)
            val buttonChanged = actionBits > 32 && composer.changed(action) || (changed and 0x30) == 32
            var buttonSlot = composer.rememberedValue()
            if (buttonChanged || buttonSlot === empty) {
                buttonSlot = ClickHandler(4, action)
                composer.updateRememberedValue(buttonSlot)
            }
            val onButtonClick = buttonSlot as Function0<*>
            composer.end(false)
            Texts.Label(buttonLabel, 14, 0L, onButtonClick, false, composer, 48, 20)
            ComposeSupport.endGroups(composer, false, true, false, false)
            ComposeSupport.endGroups(composer, false, true, false, false)
            Elements.NativeAd(
                "HomeScreenNativeKey", "HomeScreenNative", activity,
                androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), Colors.BACKGROUND, Shapes.RECTANGLE
                    ), 0.0f, 5f, 1
                ),
                null, false, false, null, null, composer, 560, 496
            )
            // Closes the outer column in the reverse of the order it was opened: the content
            // group, the node through end(true), then the two replaceable groups. The order must
            // mirror the starts above.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            // The restart block rebuilds the screen from the same state, action and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HomeScreenRestart(state, action, changed, 0)
            }
        }

        // Hosts the main pager screen in a Scaffold with a top bar and pager content, and wires up
        // back handling, a permission prompt and two launched effects. Unless the defaults group
        // can be skipped, the view model is resolved from the ViewModelStore through Koin. The
        // resolved instance is what the restart block passes back in.
        @JvmStatic
        fun MainScreen(
            state: HomeState,
            viewModel: MainViewModel?,
            onToolClick: (Any?) -> Any?,
            action: Action?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(259299977)
            // Slots: state in bits 0 to 2, viewModel in 3 to 5 (never compared), onToolClick in 6
            // to 8, action in 9 to 11. The skip test needs 1154 = 2 + 128 + 1024, the unchanged
            // value in the state, onToolClick and action slots.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToolClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(action)) 2048 else 1024)
            }
            val resolvedViewModel: MainViewModel?
            if ((dirty and 0x168b) == 1154 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val flags: Int
                // Bit 0 of changed set with valid defaults means defaults were already applied, so
                // the viewModel argument is kept. Otherwise a MainViewModel is always resolved and
                // the passed one is ignored. Either way, flags has the viewModel slot bits, 0x70,
                // cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.startReplaceableGroup(-1614864554)
                    // Throws IllegalStateException when no ViewModelStoreOwner is available in
                    // this composition.
                    val owner: ViewModelStoreOwner = LocalOwner.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = KoinSupport.defaultExtras(owner, composer)
                    val koinScope = KoinScopes.currentScope(composer)
                    val model = SharedComposables.resolveViewModel(
                        MainViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
                    )
                    composer.end(false)
                    resolvedViewModel = model as MainViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                composer.startReplaceableGroup(-2044304975)
                var menuSlot = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                val policy = StatePolicy.STRUCTURAL
                // Remembered with no key, so the menu flag survives recomposition, and TopBar and
                // HomeContent both receive this same MutableState.
                if (menuSlot === empty) {
                    menuSlot = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(menuSlot)
                }
                val menuVisible = menuSlot as MutableState
                composer.end(false)
                val pagerState = Pagers.rememberPagerState(IndexedLambda(13), composer)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // The coroutine scope is created once and wrapped in ScopeCanceller. Only the
                // inner scope is used here, handed to PageEffect.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    val compositionScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    val canceller = ScopeCanceller(compositionScope)
                    composer.updateRememberedValue(canceller)
                    scopeSlot = canceller
                }
                composer.end(false)
                val coroutineScope = (scopeSlot as ScopeCanceller).coroutineScope
                composer.end(false)
                // StartEffect is keyed on Unit and PageEffect on state.page, so of the two only
                // PageEffect gets a new key when the page changes.
                Effects.launchedEffect(composer, Unit, StartEffect(2, null))
                Effects.launchedEffect(composer, state.page, PageEffect(coroutineScope as ContextScope, pagerState, state, null))
                val context = composer.consume(Q_2.b) as Context
                composer.startReplaceableGroup(-2044290031)
                var permissionSlot = composer.rememberedValue()
                if (permissionSlot === empty) {
                    permissionSlot = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(permissionSlot)
                }
                val showPermissionDialog = permissionSlot as MutableState
                composer.end(false)
                composer.startReplaceableGroup(-2044288223)
                // The prompt is composed while showPermissionDialog is true. Its dismiss callback
                // is a StateCallback over the same state, remembered once.
                if (showPermissionDialog.value as Boolean) {
                    val request = PermissionRequest(context, 4)
                    composer.startReplaceableGroup(-2044283527)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = StateCallback(showPermissionDialog, 1)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<*>
                    composer.end(false)
                    Elements.PermissionPrompt(null, request, onDismiss, composer, 384)
                }
                composer.end(false)
                composer.startReplaceableGroup(-2044280618)
                // The back callback is rebuilt when the action slot in flags reads 2048 (changed)
                // or when pagerState differs. It also captures showPermissionDialog, the same
                // state the prompt uses.
                val backChanged = ((flags and 0x1c00) == 2048) or composer.changed(pagerState)
                var backSlot = composer.rememberedValue()
                if (backChanged || backSlot === empty) {
                    backSlot = BackCallback(pagerState, action, showPermissionDialog, 1)
                    composer.updateRememberedValue(backSlot)
                }
                val onBack = backSlot as Function0<*>
                composer.end(false)
                BackHandlers.BackHandler(false, onBack, composer, 0, 1)
                Scaffolds.Scaffold(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.b, Colors.BACKGROUND, Shapes.RECTANGLE
                    ),
                    null,
                    ComposableLambdas.composableLambda(composer, -1651737948, TopBar(menuVisible, state, action)),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(
                        composer, -926095462, HomeContent(pagerState, menuVisible, context, onToolClick)
                    ),
                    composer, 805306752, 506
                )
            }
            // The restart block carries resolvedViewModel, so a recomposition started from this
            // scope passes the resolved model instead of the caller's original argument.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(state, resolvedViewModel, onToolClick, action, changed, 0)
            }
        }

        // Draws one settings row: an icon, a column with the title and subtitle, and a switch
        // bound to model.checked. The body has no skip check and runs in full on every
        // recomposition; only the switch callback is remembered, keyed on controller.
        @JvmStatic
        fun SettingRow(
            model: SettingItem,
            modifier: Modifier?,
            controller: com.google.maps.android.compose.Y_2?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1898858667)
            // The caller's modifier is widened to full width 1.0f, then given the surface colour
            // with 10-rounded corners and passed through a_2.g with 10 and 6.
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val surface = Colors.SURFACE
            val corner = 10f
            val rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.a(fullWidth, surface, RoundedCorners.dp(corner)), corner, 6f
            )
            val center = Arrangements.CENTER
            val centerVertically = Alignments.CENTER_VERTICALLY
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowMeasure.rowMeasurePolicy(center, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.CONSTRUCTOR
            val materialized = Layouts.modifierMaterializerOf(rowModifier)
            val validApplier = composer.applier is Applier
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP
            ComposeRuntime.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, materialized, SkippableUpdater(composer), composer, 2058660585)
            val modifierCompanion = BaseModifier.INSTANCE
            // weight is applied to a fresh modifier, so the inner row holding the icon and texts,
            // not the caller's modifier, takes the weighted share of the row.
            val weighted = RowScopeModifiers.weight(modifierCompanion)
            composer.startReplaceableGroup(693286680)
            val innerRowPolicy = RowMeasure.rowMeasurePolicy(center, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = Layouts.modifierMaterializerOf(weighted)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, innerRowPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, innerLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                ComposeSupport.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, innerMaterialized, SkippableUpdater(composer), composer, 2058660585)
            val tool = model.tool
            Widgets.ToolIcon(tool.icon, 32, null, composer, 56)
            Elements.HorizontalSpacer(5f, composer, 6, 0)
            val textModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = Layouts.modifierMaterializerOf(textModifier)
            if (!validApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy)
            ComposeRuntime.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeSupport.startMaterialized(0, columnMaterialized, SkippableUpdater(composer), composer, 2058660585)
            Texts.Heading(tool.title, 0, 0L, 0, null, 0, composer, 0, 62)
            val subtitleColor = Colors.SUBTITLE
            Texts.Label(tool.subtitle, 11, subtitleColor, null, false, composer, 48, 24)
            ComposeSupport.endGroups(composer, false, true, false, false)
            ComposeSupport.endGroups(composer, false, true, false, false)
            Elements.HorizontalSpacer(8f, composer, 6, 0)
            composer.startReplaceableGroup(-316741863)
            // controller sits in slot 2, bits 6 to 8. A zero slot gives 384 after the xor, above
            // 256, so the composer compares it. A slot of 128 (unchanged) gives 256 and reuses the
            // stored Action. A slot of 256 (changed) rebuilds through the second test.
            val controllerChanged =
                ((changed and 0x380) xor 0x180) > 256 && composer.changed(controller) || (changed and 0x180) == 256
            var checkedSlot = composer.rememberedValue()
            if (controllerChanged || checkedSlot === ComposerDefaults.EMPTY) {
                checkedSlot = Action(controller, 6)
                composer.updateRememberedValue(checkedSlot)
            }
            val onCheckedChange = checkedSlot as Function1<*, *>
            composer.end(false)
            // The switch reads model.checked directly; this function keeps no local state for it.
            Switches.Switch(model.checked, onCheckedChange, null, null, false, null, null, composer, 0)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            // RowRestart gets the same model, modifier, controller and changed, so a recomposition
            // redraws the row from the caller's values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestart(model, modifier, controller, changed)
            }
        }

        // Shows a map inside a Scaffold, with a BackButton around onBackPress in the top bar slot.
        // The camera state comes from SharedComposables.rememberSaveable with d_2.g as saver and
        // CameraInit as initialiser.
        @JvmStatic
        fun MapScreen(
            uiState: MapUiState,
            onMarkerClick: MarkerClick?,
            onMapClick: MapClick?,
            onBackPress: () -> Any?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(684576246)
            // Four parameter slots, each compared only when the caller left it at zero. The skip
            // test needs 1170 = 2 + 16 + 128 + 1024, all four slots unchanged.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMarkerClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMapClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-1911106014)
                val saver = com.google.maps.android.compose.d_2.g
                val cameraState = SharedComposables.rememberSaveable(
                    arrayOf<Any?>(), saver, null, CameraInit(), composer, 0
                ) as com.google.maps.android.compose.d_2
                // The value returned by switchGroup is compared with EMPTY and replaced by a new
                // false state the first time.
                var movedSlot = GroupSupport.switchGroup(composer, false, -724910690)
                if (movedSlot === ComposerDefaults.EMPTY) {
                    movedSlot = ComposeRuntime.mutableStateOf(false, StatePolicy.STRUCTURAL)
                    composer.updateRememberedValue(movedSlot)
                }
                val cameraMoved = movedSlot as MutableState
                composer.end(false)
                val location = uiState.location
                // The first time a location is present, the camera is set there at zoom 12 with
                // no tilt or bearing, and cameraMoved turns true. Nothing here sets it back to
                // false.
                if (location != null && !(cameraMoved.value as Boolean)) {
                    cameraState.b(CameraPosition(location, 12.0f, 0.0f, 0.0f))
                    cameraMoved.value = true
                }
                // The content lambda captures the same cameraState and cameraMoved instances
                // remembered above, so MapContent works on the camera that was just positioned.
                Scaffolds.Scaffold(
                    null,
                    ComposableLambdas.composableLambda(composer, -48425798, BackButton(onBackPress, 2)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(
                        composer, 958997765, MapContent(cameraState, uiState, cameraMoved, onMarkerClick, onMapClick)
                    ),
                    composer, 805306416, 509
                )
            }
            // The restart block reuses the original arguments and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(uiState, onMarkerClick, onMapClick, onBackPress, changed)
            }
        }

        // Always ends by throwing. It asks z_2.b for a copy of the exception and throws that copy,
        // or the original when the call throws or returns null. Any Throwable from z_2.b is
        // swallowed, so a failed copy never replaces the original.
        @JvmStatic
        fun rethrowCopy(exception: Throwable) {
            var copy: Throwable? = null
            try {
                copy = z_2.b(exception, exception)
            } catch (ignored: Throwable) {
            }
            throw copy ?: exception
        }

        // Passes each entry of builder to target.appendAll under the same key. Each key is cast to
        // String and each value to Iterable, so an entry of another shape throws
        // ClassCastException.
        @JvmStatic
        fun appendAll(target: StringValuesBuilder, builder: StringValuesBuilder) {
            for (entry in builder.entries()) {
                target.appendAll(entry.key as String, entry.value as Iterable<*>)
            }
        }

        // Unlike applyIconTint, this always mutates a present drawable, and it applies a
        // non-stateful or null tint list as given. A stateful list is still frozen to one colour
        // from the same merged state set. The blend mode is applied only when mode is non-null.
        @JvmStatic
        fun applyIconTintMode(
            text: TextInputLayout,
            button: CheckableImageButton,
            tint: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (tint != null && tint.isStateful) {
                    val layoutState = text.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    DrawableCompat.setTintList(
                        drawable, ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor))
                    )
                } else {
                    DrawableCompat.setTintList(drawable, tint)
                }
                if (mode != null) {
                    DrawableCompat.setTintMode(drawable, mode)
                }
            }
            // setImageDrawable is called only when mutate returned a different instance. A
            // drawable mutated in place is already the button's, and a null drawable compares
            // equal, so neither is reset.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        // Reads an int count, then that many pairs of a UTF URI string and a descendant flag,
        // adding each pair as a ContentUriTrigger. With a count of 2, the stream must hold two
        // string-and-boolean pairs after the int. Null input gives an empty set, and a count of
        // zero or below reads nothing more.
        @JvmStatic
        fun parseUriTriggers(bytes: ByteArray?): ContentUriTriggers {
            val triggers = ContentUriTriggers()
            if (bytes == null) {
                return triggers
            }
            val inputStream = ByteArrayInputStream(bytes)
            var objectStream: ObjectInputStream? = null
            try {
                objectStream = ObjectInputStream(inputStream)
                // An IOException from here on, such as a truncated stream, prints its trace and
                // returns the triggers read before it.
                var remaining = objectStream.readInt()
                while (remaining > 0) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val triggerForDescendants = objectStream.readBoolean()
                    triggers.triggers.add(ContentUriTrigger(triggerForDescendants, uri))
                    remaining--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Both streams are closed in finally; close failures are printed and do not change
                // the result.
                if (objectStream != null) {
                    try {
                        objectStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        // Returns null when the header has no charset parameter or names one the runtime rejects.
        // Charset.forName reports an illegal or unsupported name with subclasses of
        // IllegalArgumentException, which are caught and ignored here.
        @JvmStatic
        fun charset(header: HeaderValue): Charset? {
            val name = header.parameter("charset")
            var charset: Charset? = null
            if (name != null) {
                try {
                    charset = Charset.forName(name)
                } catch (e: IllegalArgumentException) {
                }
            }
            return charset
        }

        // Codes 0 to 3 and 5 to 6 map to their scale types. 4 and every other value, negatives
        // included, fall back to CENTER.
        @JvmStatic
        fun toScaleType(style: Int): ImageView.ScaleType = when (style) {
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }

        @JvmStatic
        fun isSame(current: Int, candidate: Int): Boolean = current == candidate

        // Reuse is checked in order: the caller's instance, then the static LinesConstrainer.last,
        // and only then a new instance is built. Direction and font resolver are compared by
        // identity, style by equals, and density by its density number only. Two Density objects
        // that differ only in other fields therefore match.
        @JvmStatic
        fun obtainLinesConstrainer(
            cached: LinesConstrainer?,
            layoutDirection: LayoutDirection,
            style: TextStyle?,
            density: Density,
            fontResolver: FontResolver?
        ): LinesConstrainer {
            if (cached != null && layoutDirection === cached.layoutDirection && style == cached.style &&
                density.density == cached.density.density && fontResolver === cached.fontResolver
            ) {
                return cached
            }
            val last = LinesConstrainer.last
            if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
                density.density == last.density.density && fontResolver === last.fontResolver
            ) {
                return last
            }
            // The new instance receives the style after SharedComposables.resolveDefaults for this
            // direction, not the style as passed.
            val created = LinesConstrainer(
                layoutDirection, SharedComposables.resolveDefaults(style, layoutDirection), density, fontResolver
            )
            // Only one shared instance is kept, so alternating between two configurations builds a
            // new object at each switch unless the caller holds on to its own.
            LinesConstrainer.last = created
            return created
        }

        // Builds a family holding one resource font at FontWeight.NORMAL with empty
        // VariationSettings, wrapped by c_2.r before reaching FontListFamily.
        @JvmStatic
        fun fontFamilyFor(resId: Int): FontListFamily {
            val weight = FontWeight.NORMAL
            val fonts = arrayOf(ResourceFont(resId, weight, 0, VariationSettings(), 0))
            return FontListFamily(com.bumptech.glide.c_2.r(fonts))
        }

        // Builds the vector on first use and stores it in cachedLockIcon; every later call returns
        // that same instance without rebuilding.
        @JvmStatic
        fun getLockIcon(): ImageVector {
            val cached = cachedLockIcon
            if (cached != null) return cached
            // The builder is named Filled.Lock and given four 24.0f size arguments; the path is
            // filled with SolidColor of BaseColors.BLACK.
            val builder = ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(BaseColors.BLACK)
            val path = PathBuilder(6)
            path.moveTo(18.0f, 8.0f)
            // addPath receives nodes, the list taken from path, so the direct adds and the
            // PathBuilder calls below must keep this order. The outline has three subpaths, each
            // opened by moveTo and ended by close.
            val nodes = path.nodes
            nodes.add(RelativeHorizontalTo(-1.0f))
            path.lineTo(17.0f, 6.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            nodes.add(ReflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f))
            nodes.add(RelativeVerticalTo(2.0f))
            path.lineTo(6.0f, 8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            nodes.add(RelativeVerticalTo(10.0f))
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            nodes.add(RelativeHorizontalTo(12.0f))
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            path.close()
            path.moveTo(15.1f, 8.0f)
            path.lineTo(8.9f, 8.0f)
            path.lineTo(8.9f, 6.0f)
            path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            nodes.add(RelativeVerticalTo(2.0f))
            path.close()
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedLockIcon = icon
            return icon
        }

        // Maps 0 to 1 and 1 to 2; any other value throws IllegalArgumentException naming
        // BackoffPolicy.
        @JvmStatic
        fun toBackoffPolicy(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        // Codes 0 to 4 shift up by one.
        @JvmStatic
        fun toNetworkType(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            // Code 5 maps to 6 only when Build.VERSION.SDK_INT is 30 or higher. On older releases
            // it throws the same IllegalArgumentException as an unknown code.
            5 ->
                if (Build.VERSION.SDK_INT >= 30) 6 else throw IllegalArgumentException(
                    "Could not convert $value to NetworkType"
                )

            else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
        }

        // Same two-value shift as toBackoffPolicy, with the error naming OutOfQuotaPolicy.
        @JvmStatic
        fun toOutOfQuotaPolicy(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }
    }
}
