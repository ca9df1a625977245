/*
 * Collects static helpers for several layers of one Android app, plus an abstract base whose open
 * methods give platform defaults and whose abstract methods subclasses must supply. Image helpers
 * try a list of header parsers in turn on a marked stream or buffer, rewinding after each try.
 * Serializer helpers map Kotlin classes and type arguments to serializer objects. The Parcel
 * readers decode a field-header format: the caller reads a header int, readFieldSize turns it into
 * a body length, and each reader consumes the body and then jumps to its end. The composables
 * follow the runtime's restart-group protocol, computing dirty bits, skipping when nothing changed
 * and registering a restart block.
 */
package app.util4

import runtime.*
import actions.ActionLambda
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.KeyEvent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.M0_2
import androidx.compose.ui.platform.Q_2
import androidx.compose.ui.platform.g0_2
import androidx.lifecycle.s_2
import bitmappool.ArrayPool
import bufferutil.BufferUtils
import buttons.IconButtons
import callbacks.IndexedAction
import canvas.CanvasLayout
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.ads.ui
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.D_2
import ads.debug.ui.AppColors
import common.ClickAction
import common.ThreeArgRestart
import common.TwoArgRestart
import completion.CompletedContent
import composeutil.NodeHelpers
import app.ui.cards.ContentLambda
import contents.MapContentLambda
import decoding.ValueDecoder
import drawing.DrawLambda
import drawing.DrawRestart
import effects.EffectLambda
import fonts.FontListFamily
import fonts.FontWeight
import fonts.ResourceFont
import fonts.VariationSettings
import fontscale.FontConverter
import fontscale.FontConverterFactory
import gate.GateDialogs
import gate.GroupHelpers
import handlers.FactoryLambda
import imageheader.HeaderParser
import io.ktor.utils.io.q_2
import json.JsonInput
import json.JsonOutput
import lambdas.ComposableLambdas
import launchers.ResultWatcher
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.ComposerFold
import layouts.RowPolicies
import mapextras.MapActions
import mapscreen.CameraStateFactory
import mapscreen.MapUiState
import material.CardLayout
import material.SaverFunction
import material.ScaffoldLayout
import measure.LayoutMaterializer
import modules.SerialModule
import node.NodeSetters
import packets.Packet
import packets.PacketParser
import parcelutil.ParseException
import prompts.FirstStepPrompt
import registry.SharedRegistry
import requestqueue.CacheDispatcher
import requestqueue.NetworkDispatcher
import requestqueue.RequestQueue
import results.StateCallback
import results.TopBarContent
import runtime.Applier
import runtime.Composer
import runtime.ComposerConstants
import runtime.Effects
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.SharedToken
import runtime.SkippableUpdater
import runtime.State
import saveable.Savers
import screenextras.ScreenActions
import serialization.ValueSerializer
import serializers.ArraySerializer
import serializers.BuiltinSerializers
import serializers.CollectionSerializer
import serializers.MapSerializer
import serializers.PairSerializer
import serializers.SerializerLookup
import serializers.TripleSerializer
import shapes.ColorValue
import shapes.Shape
import shapes.Shapes
import shared.ChannelReads
import shared.KeyMapping
import speedview.SpeedRestart
import streams.RecyclableInputStream
import support.SupportFunctions
import targets.ClickTarget
import textrange.TextRanges
import texts.TextViews
import togglers.StateSetter
import toolbar.FourArgRestart
import toolbar.TitleBarLambda
import toolcards.ToolCardContent
import tools.ToolItem
import uicore.Alignment
import uicore.Alignments
import uicore.ComposedModifier
import app.util3.Modifier
import uicore.ModifierPredicates
import uicore.ModifierRoot
import unit.Density
import unit.DensityImpl
import unit.Dp
import unit.FontScaling
import unit.LayoutDirection
import unit.LinearFontConverter
import watchers.StatusWatcher
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import kotlin.reflect.KType
import requestqueue.*

abstract class CommonHelpers {

    // Builds an intent for the app's notification settings screen. The calling activity's package
    // name and application uid go in as extras under the keys app_package and app_uid. Subclasses
    // may override it to build a different intent.
    open fun createNotificationSettingsIntent(activity: Activity): Intent {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        return intent
    }

    // The base returns false for every context, so only an override can report support.
    open fun isSupported(context: Context): Boolean = false

    // Does nothing unless a subclass overrides it.
    open fun onContextReady(context: Context) {}

    // Reads networkType from the TelephonyManager obtained through the "phone" system service. On
    // newer Android releases this read requires phone-state permission and throws
    // SecurityException without it.
    open fun getNetworkType2(context: Context): Int {
        val telephonyManager = context.getSystemService("phone") as TelephonyManager
        return telephonyManager.networkType
    }

    // Returns 1001 for every input; the base ignores both the context and the telephony manager.
    open fun getPermissionRequestCode(context: Context, telephonyManager: TelephonyManager): Int = 1001

    // Does nothing unless a subclass overrides it.
    open fun onActivityReady(activity: Activity) {}

    // The base ignores the manager and always returns 0.
    open fun getAudioMode(audioManager: AudioManager): Int = 0

    // The eight abstract members from here to formatMessages have no base behaviour, so every
    // concrete subclass must implement all of them.
    abstract fun setEnabledState(enabled: Boolean)

    abstract fun setVisibleState(visible: Boolean)

    abstract fun setTypeface(typeface: Typeface, flags: Boolean)

    abstract fun setDisplayMode(mode: Int)

    abstract fun isActive(): Boolean

    abstract fun applyTransformation(input: TransformationMethod): TransformationMethod

    abstract fun applyInputFilters(content: Array<InputFilter>): Array<InputFilter>

    abstract fun formatMessages(message: String, range: List<*>): List<*>

    companion object Companion {

        // Mutable static shared by all callers in the process. It starts null, so any reader must
        // handle the unset case.
        @JvmField
        var sharedRegistry: SharedRegistry? = null

        // Mutable static that starts null and is shared process-wide like sharedRegistry.
        @JvmField
        var cachedStrings: Array<String>? = null

        // Only the event's key code goes through KeyMapping.keyFromCode; the action, repeat count
        // and meta state play no part in the result.
        @JvmStatic
        fun keyOf(event: KeyEvent): Long = KeyMapping.keyFromCode(event.keyCode)

        /** Returns the orientation reported by the first parser that recognises the stream, or -1. */
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(parsers: ArrayList<*>, stream: InputStream?, arrayPool: ArrayPool): Int {
            // -1 is both the "nothing matched" answer and what a parser returns when it does not
            // recognise the stream. The loop therefore keeps trying parsers while it sees -1.
            var result = -1
            // A null stream returns -1 at once, without touching the parsers or the pool.
            if (stream == null) {
                return -1
            }
            var input: InputStream = stream
            // Each parser must be able to rewind to the start of the data. A stream without mark
            // support is wrapped in a RecyclableInputStream built with arrayPool before it is
            // marked.
            if (!input.markSupported()) {
                input = RecyclableInputStream(input, arrayPool)
            }
            // The mark allows 5242880 bytes (5 MiB) of reading before reset. Under the InputStream
            // contract, a parser that reads past that limit may make the following reset fail with
            // IOException.
            input.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as HeaderParser
                // Reset runs in finally, so the stream is rewound to the mark after every parser,
                // whether it returned or threw. An exception still propagates, and the parsers
                // after it are not tried.
                val orientation = try {
                    parser.readOrientation(input, arrayPool)
                } finally {
                    input.reset()
                }
                // The first parser to give a value other than -1 wins, so list order is priority.
                // Example: with parsers [A, B], A returns -1 and B returns 6; the result is 6 and
                // the stream is left rewound.
                if (orientation != -1) {
                    result = orientation
                    break
                }
            }
            // An empty parser list skips the loop and returns -1.
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getTypeFromStream(
            parsers: List<*>,
            stream: InputStream?,
            arrayPool: ArrayPool,
        ): ImageHeaderParser.ImageType {
            // A null stream is reported as UNKNOWN without consulting any parser.
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            var input: InputStream = stream
            if (!input.markSupported()) {
                input = RecyclableInputStream(input, arrayPool)
            }
            // Same 5 MiB mark-and-reset scheme as getOrientation, so every parser sees the stream
            // from its first byte.
            input.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as HeaderParser
                val type = try {
                    parser.getTypeOfStream(input)
                } finally {
                    input.reset()
                }
                // UNKNOWN means "not mine", so the first parser with any other type decides the
                // result.
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type
                }
            }
            // Reached when the list is empty or when no parser recognised the header.
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getTypeFromBuffer(parsers: List<*>, buffer: ByteBuffer?): ImageHeaderParser.ImageType {
            // A null buffer is reported as UNKNOWN; the parsers are never called.
            if (buffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as HeaderParser
                // BufferUtils.rewind runs in finally, so each parser starts from the buffer's
                // beginning even if the previous one moved the position or threw.
                val type = try {
                    parser.getTypeOfBuffer(buffer)
                } finally {
                    BufferUtils.rewind(buffer)
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        /** Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0. */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            return when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun Context.getLocalIpAddress(): String? {
            // Fetched before the version check, but only consulted on API 31 and above; older
            // releases return from the Wi-Fi branch first.
            val systemService = getSystemService("connectivity")
            // Below API 31 the address comes from WifiManager's connection info, so only the Wi-Fi
            // link is considered there.
            if (Build.VERSION.SDK_INT < 31) {
                val wifiManager = applicationContext.getSystemService("wifi") as WifiManager
                // WifiManager reports the address in little-endian order.
                val bytes = BigInteger.valueOf(wifiManager.connectionInfo.ipAddress.toLong())
                    .toByteArray()
                    .reversedArray()
                return try {
                    InetAddress.getByAddress(bytes).hostAddress
                } catch (e: UnknownHostException) {
                    null
                }
            }
            // From API 31 the link addresses of the active network are walked. The first IPv4
            // address that is not loopback and is in a private range (10/8, 172.16/12, 192.168/16)
            // is returned; IPv6 and public addresses are skipped.
            if (systemService is ConnectivityManager) {
                val linkProperties = systemService.getLinkProperties(systemService.activeNetwork)
                // Null link properties, for example when no network is active, lead to the final
                // null.
                if (linkProperties != null) {
                    for (linkAddress in linkProperties.linkAddresses) {
                        val address = linkAddress.address
                        if (address is Inet4Address) {
                            if (!address.isLoopbackAddress && address.isSiteLocalAddress) {
                                return address.hostAddress
                            }
                        }
                    }
                }
            }
            // Also returned when no address passes the filters or when the connectivity service is
            // missing.
            return null
        }

        @JvmStatic
        fun Context.getWifiSsid(): String {
            // Any exception in the block gives "<unknown>", including the NullPointerException
            // from !! when no SSID is reported.
            return try {
                val wifiManager = applicationContext.getSystemService("wifi") as WifiManager
                val ssid = wifiManager.connectionInfo.ssid
                // Removes one leading and one trailing double quote, which Android adds around
                // UTF-8 SSIDs. Example: "\"Cafe\"" becomes Cafe. A name without quotes is returned
                // unchanged.
                ssid!!.removePrefix("\"").removeSuffix("\"")
            } catch (e: Exception) {
                "<unknown>"
            }
        }

        @JvmStatic
        fun createSaver(save: Function2<*, *, *>, restore: Function1<*, *>): IndexedAction {
            // Only save is wrapped in a SaverFunction; restore is passed to IndexedAction as
            // given.
            val saveAdapter = SaverFunction(save, 1)
            Savers.AUTO
            return IndexedAction(23, saveAdapter, restore)
        }

        /** Expands composed elements of [modifier]; returns it unchanged when it has none. */
        @JvmStatic
        fun resolveModifier(
            composer: Composer,
            modifier: Modifier,
        ): Modifier {
            // Fast path: when every element passes NOT_COMPOSED there is nothing to expand, and
            // the same instance is returned without opening a group.
            if (modifier.all(ModifierPredicates.NOT_COMPOSED)) {
                return modifier
            }

            // The fold runs inside its own replaceable group so any state it remembers gets its
            // own slot range. This start must stay paired with the end call below, or the
            // composer's group stack falls out of step.
            composer.startReplaceableGroup(1219399079)
            // foldIn visits elements from outermost to innermost and builds a new chain from
            // ModifierRoot.EMPTY, passing each element to ComposerFold with this composer.
            val resolved = modifier.foldIn(ModifierRoot.EMPTY, ComposerFold(composer, 8)) as Modifier
            composer.end(false)

            return resolved
        }

        /** Builds a request queue and starts its cache dispatcher and network dispatchers. */
        @JvmStatic
        fun newRequestQueue(context: Context): RequestQueue {
            // The network object is assembled by hand from a FactoryLambda and a stack object
            // before the queue is built, because the queue takes it in its constructor.
            val factory = FactoryLambda(22)
            val stack = com.android.volley.toolbox.a_2()
            val network = ui()
            network.F = factory
            network.G = stack
            // Only the application context goes into the cache directory object, never the
            // caller's context itself.
            val applicationContext = context.applicationContext
            val cacheDirectory = IndexedAction(applicationContext, 25, false)
            val cache = com.android.volley.toolbox.c_2(cacheDirectory)
            val queue = RequestQueue(cache, network)
            // Before the new dispatchers are created, any dispatchers the queue already holds are
            // stopped: the cache dispatcher through quit, and each network dispatcher by setting
            // quitting and interrupting it. Null slots are skipped.
            val oldCacheDispatcher = queue.cacheDispatcher
            oldCacheDispatcher?.quit()
            for (dispatcher in queue.networkDispatchers) {
                if (dispatcher != null) {
                    dispatcher.quitting = true
                    dispatcher.interrupt()
                }
            }
            // The cache dispatcher gets both the cache queue and the network queue, so it sits
            // between them. The network dispatchers read only networkQueue, and all of them share
            // the queue's cache and delivery.
            val cacheDispatcher = CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
            queue.cacheDispatcher = cacheDispatcher
            cacheDispatcher.start()
            // The number of network dispatchers equals the length of the queue's
            // networkDispatchers array. Each slot gets a new dispatcher, which is started at once.
            for (i in queue.networkDispatchers.indices) {
                val dispatcher = NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery)
                queue.networkDispatchers[i] = dispatcher
                dispatcher.start()
            }
            return queue
        }

        /** Returns the serializer for a collection, map, pair, triple or array class, or the compiled one. */
        @JvmStatic
        fun KClass<*>.parametrizedSerializerOrNull(
            serializers: ArrayList<*>,
            elementClassProvider: () -> Any?,
        ): ValueSerializer? {
            // serializers holds the type-argument serializers in declaration order: element first,
            // or key then value, or first, second and third. A list shorter than the chosen branch
            // needs throws IndexOutOfBoundsException.
            var serializer: ValueSerializer?
            if (this == Collection::class || this == List::class || this == MutableList::class ||
                this == ArrayList::class
            ) {
                // Collection, List, MutableList and ArrayList all use CollectionSerializer with
                // flag 0. HashSet gets 1 and the other set types get 2, so the decoded collection
                // kind follows the requested class.
                serializer = CollectionSerializer(serializers[0] as ValueSerializer, 0)
            } else if (this == HashSet::class) {
                serializer = CollectionSerializer(serializers[0] as ValueSerializer, 1)
            } else if (this == Set::class || this == MutableSet::class || this == LinkedHashSet::class) {
                serializer = CollectionSerializer(serializers[0] as ValueSerializer, 2)
            } else if (this == HashMap::class) {
                // HashMap gets flag 0. The generic and linked map types share flag 1.
                serializer = MapSerializer(serializers[0] as ValueSerializer, serializers[1] as ValueSerializer, 0)
            } else if (this == Map::class || this == MutableMap::class || this == LinkedHashMap::class) {
                serializer = MapSerializer(serializers[0] as ValueSerializer, serializers[1] as ValueSerializer, 1)
            } else if (this == Map.Entry::class) {
                val keySerializer = serializers[0] as ValueSerializer
                val valueSerializer = serializers[1] as ValueSerializer
                serializer = PairSerializer(keySerializer, valueSerializer, 0)
            } else if (this == Pair::class) {
                val keySerializer = serializers[0] as ValueSerializer
                val valueSerializer = serializers[1] as ValueSerializer
                serializer = PairSerializer(keySerializer, valueSerializer, 1)
            } else if (this == Triple::class) {
                val firstSerializer = serializers[0] as ValueSerializer
                val secondSerializer = serializers[1] as ValueSerializer
                val thirdSerializer = serializers[2] as ValueSerializer
                serializer = TripleSerializer(firstSerializer, secondSerializer, thirdSerializer)
            } else if (this.java.isArray) {
                @Suppress("UNCHECKED_CAST")
                val elementClass = elementClassProvider() as KClass<Any>
                val elementSerializer = serializers[0] as ValueSerializer
                serializer = ArraySerializer(elementClass, elementSerializer)
            } else {
                serializer = null
            }
            // Any class not matched above falls back to the compiled serializer, with all
            // type-argument serializers passed along. Example: a user class Box<T> with
            // [intSerializer] becomes compiledSerializer(Box::class, intSerializer). The result
            // may still be null.
            if (serializer == null) {
                val serializerArray = serializers.map { it as ValueSerializer }.toTypedArray()
                serializer = SerializerLookup.compiledSerializer(this, *serializerArray)
            }
            return serializer
        }

        /**
         * Retrieves the serializer for a given KClass.
         */
        @JvmStatic
        fun getSerializer(type: KClass<*>): ValueSerializer? {
            return when {
                else -> {
                    // The compiled serializer is tried first. Only when that returns null is
                    // BuiltinSerializers.BY_CLASS consulted, and the result is null when neither
                    // has the type.
                    SerializerLookup.compiledSerializer(type) ?: BuiltinSerializers.BY_CLASS[type] as ValueSerializer?
                }
            }
        }

        @JvmStatic
        fun SerialModule.serializerOrNull(type: KType): ValueSerializer? {
            // Passes false as the third argument, the same lenient mode serializersForParameters
            // uses when a missing serializer should not raise an error.
            return SupportFunctions.serializerFor(this, type, false)
        }

        @JvmStatic
        fun SerialModule.serializersForParameters(
            typeArguments: List<KType>,
            failOnMissing: Boolean,
        ): ArrayList<ValueSerializer>? {
            val serializers: ArrayList<ValueSerializer>
            // Lenient mode: the first type argument without a serializer makes the whole call
            // return null, and the serializers collected so far are discarded. Example: [Int, Foo]
            // with Foo unregistered gives null.
            if (!failOnMissing) {
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = serializerOrNull(type) ?: return null
                    serializers.add(serializer)
                }
            } else {
                // Strict mode asks serializerFor with true. A null answer goes to
                // serializerNotRegistered with the argument's class, so the list is never cut
                // short silently.
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = SupportFunctions.serializerFor(this, type, true)
                        ?: SerializerLookup.serializerNotRegistered(SerializerLookup.classOf(type))
                    serializers.add(serializer)
                }
            }
            // The list follows the order of typeArguments, which is the order
            // parametrizedSerializerOrNull reads by index.
            return serializers
        }

        /** Registers [onLifecycleEvent] with the lifecycle owner, which defaults to the local one. */
        @JvmStatic
        fun LifecycleObserverEffect(
            lifecycleOwner: s_2?,
            onLifecycleEvent: EffectLambda,
            composer: Composer,
            changed: Int,
        ) {
            var owner = lifecycleOwner
            composer.startRestartGroup(-1397170069)
            // OR-ing 2 into the first parameter slot marks the owner as "same" without asking the
            // composer, so only onLifecycleEvent is compared.
            val dirty = changed or 2
            // When the caller supplied no state bits for onLifecycleEvent's slot (0x70), the
            // composer is asked: 32 if the instance changed, 16 if not.
            val checked = if ((changed and 0x70) == 0) {
                dirty or (if (composer.changedInstance(onLifecycleEvent)) 32 else 16)
            } else {
                dirty
            }
            // The mask 0x5b covers bit 0 and the low two bits of the first two slots. 18 is 2|16,
            // meaning both parameters are unchanged and bit 0 is clear, so the body is skipped
            // when the composer allows it.
            if ((checked and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the default block
                // is skipped. Otherwise owner is taken from composer.consume(Q_2.d).
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(Q_2.d) as s_2
                }
                composer.endDefaults()
                // The effect is keyed on owner, so a new owner disposes the old registration and
                // runs the effect again with the same callback.
                Effects.disposableEffect(owner, EffectLambda(1, owner, onLifecycleEvent), composer)
            }
            // endRestartGroup returns null when there is no scope to restart. Otherwise the block
            // stores owner, the original changed value and the callback, so a recomposition calls
            // back with the same arguments.
            composer.endRestartGroup()?.block = TwoArgRestart(owner, changed, 0, onLifecycleEvent)
        }

        /**
         * Skips the next written field in the parcel, indicated by the field header at the current
         * position.
         */
        @JvmStatic
        fun Parcel.skipField(parcelDataSize: Int) {
            // parcelDataSize is the field header int the caller has already read. readFieldSize
            // may read one more int for a long size, and the skip starts after that. Example:
            // header 0x00080002 gives size 8, so 8 bytes are passed over.
            val size = readFieldSize(parcelDataSize)
            setDataPosition(dataPosition() + size)
        }

        /** Shows [onReady]'s result once the remembered flag is set, otherwise a scaffold with a title bar. */
        @JvmStatic
        fun TitledToolScreen(
            title: String,
            onBackPress: () -> Unit,
            onReady: ActionLambda,
            args: ScreenActions?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-33657559)
            // Slot layout: title in 0xe (4 changed, 2 same), onBackPress in 0x70 (32 or 16),
            // onReady in 0x380 (256 or 128). A slot the caller already filled is kept as given.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 32 else 16)
            }
            val checked = if ((changed and 0x380) == 0) {
                dirty or (if (composer.changedInstance(onReady)) 256 else 128)
            } else {
                dirty
            }
            // 146 is 2|16|128: all three parameters are unchanged and bit 0 is clear, so the whole
            // body may be skipped.
            if ((checked and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(64102903)
                // On first composition the slot holds EMPTY, so a state with value null is created
                // and stored. Later compositions get the same state object back.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = RuntimeHelpers.mutableStateOf(null, SharedToken.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(remembered)
                }
                val ready: State = remembered as MutableState
                composer.end(false)
                val context = composer.consume(Q_2.b) as Context
                // The effect receives the context and the ready state. It is registered on every
                // run of this body, before ready is read.
                LifecycleObserverEffect(null, EffectLambda(11, context, ready), composer, 0)
                // ready holds a Boolean?, and only an exact true runs onReady. The initial null
                // and false both show the scaffold.
                if ((ready.value as Boolean?) == true) {
                    onReady.invoke()
                } else {
                    // The scaffold's first argument combines a fill modifier with
                    // SCREEN_BACKGROUND on a rectangle. The title bar gets title and onBackPress,
                    // and the content gets the ready state and context.
                    ScaffoldLayout.scaffold(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.b,
                            AppColors.SCREEN_BACKGROUND,
                            Shapes.RECTANGLE,
                        ),
                        ComposableLambdas.create(composer, -1491694911, TitleBarLambda(title, onBackPress, 5)),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.create(composer, 1730055254, ContentLambda(6, ready, context)),
                        composer, 805306416, 508,
                    )
                }
            }
            // args is stored in the restart block but takes no part in the dirty checks above.
            composer.endRestartGroup()?.block = FourArgRestart(title, onBackPress, onReady, args, changed, 2)
        }

        @JvmStatic
        suspend fun readFromChannel(channel: q_2): Serializable {
            // Suspends until ChannelReads has read a packet. The result must be a Packet, or the
            // cast throws ClassCastException before PacketParser runs.
            return PacketParser.parse(ChannelReads.readPacket(channel) as Packet)
        }

        @JvmStatic
        fun createDensity(context: Context): DensityImpl {
            // Font scale comes from the current configuration, so a density built before a
            // configuration change keeps the old scale.
            val fontScale = context.resources.configuration.fontScale
            val converter: FontConverter
            // When the useLinearScaling flag is set, scaling is always linear. Otherwise a
            // converter from FontConverterFactory is used, and a null result also falls back to
            // linear. Example: flag set and fontScale 1.3 gives LinearFontConverter(1.3).
            if (FontScaling.useLinearScaling.value as Boolean) {
                converter = LinearFontConverter(fontScale)
            } else {
                converter = FontConverterFactory.forScale(fontScale) ?: LinearFontConverter(fontScale)
            }
            // Display density and font scale are both stored, together with the chosen converter.
            return DensityImpl(context.resources.displayMetrics.density, fontScale, converter)
        }

        /** Reads and checks the object header; returns the end position of the object. */
        @JvmStatic
        fun Parcel.readObjectHeader(): Int {
            val header = readInt()
            // Reading the size may use an extra int, so start is taken after it. The object body
            // then begins exactly at start.
            val size = readFieldSize(header)
            val start = dataPosition()
            // The low 16 bits of an object header hold the 0x4F45 marker.
            if ((header and 0xFFFF) != 0x4F45) {
                throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header), this)
            }
            // Example: start 100 and size 40 give end 140; with dataSize 120 the second check
            // throws. A size large enough to overflow makes end negative, which the end < start
            // check catches.
            val end = size + start
            if (end < start || end > dataSize()) {
                throw ParseException("Size read is invalid start=$start end=$end", this)
            }
            return end
        }

        @JvmStatic
        fun HeaderRow(
            target: ClickTarget,
            onAction: ActionLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1584514056)
            // Slot layout: target in 0xe and onAction in 0x70. Both are compared by instance,
            // giving 4/2 and 32/16.
            val dirtyTarget = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(target)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                dirtyTarget or (if (composer.changedInstance(onAction)) 32 else 16)
            } else {
                dirtyTarget
            }
            // 18 is 2|16, so both parameters are unchanged and bit 0 is clear; the row is skipped
            // when the composer allows it.
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val fillWidth = androidx.compose.foundation.layout.c_2.c(ModifierRoot.EMPTY, 1.0f)
                val padding = 10f
                val rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding, padding)
                val arrangement = Arrangements.SPACE_BETWEEN
                val alignment = Alignments.CENTER_VERTICALLY
                // SPACE_BETWEEN with CENTER_VERTICALLY places the first and last children at the
                // row's edges and centres them vertically.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val factory = NodeSetters.CONSTRUCTOR
                val content = LayoutMaterializer.materializerOf(rowModifier)
                // The row node can only be built by an Applier; any other applier goes to
                // invalidApplier first.
                if (composer.applier !is Applier) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion a node is created from NodeSetters.CONSTRUCTOR. On later
                // compositions the existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeHelpers.setNodeValue(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only for a new node or when the remembered value
                // differs, so unchanged recompositions skip the setter.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeHelpers.invokeMaterializer(0, content, SkippableUpdater(composer), composer, 2058660585)
                val tint = AppColors.ICON_TINT
                val backTint = ColorValue(tint)
                composer.startReplaceableGroup(-413037503)
                // The target slot equals 4 only when target changed. In that case, or on first
                // use, a new ClickAction is built and remembered; otherwise the stored lambda is
                // reused, keeping its identity stable.
                val targetChanged = if ((dirty and 0xe) == 4) 1 else 0
                var backAction = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (targetChanged != 0 || backAction === empty) {
                    backAction = ClickAction(target, 19)
                    composer.updateRememberedValue(backAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onBackClick = backAction as Function0<Unit>
                composer.end(false)
                // First icon button, tinted with ICON_TINT and wired to the remembered target
                // click action.
                IconButtons.iconButton(2131230900, 0, backTint, null, onBackClick, composer, 0, 10)
                val title = com.bumptech.glide.c_2.X(2132017618, composer)
                val weight = FontWeight.HEADER_WEIGHT
                val fonts = arrayOf(ResourceFont(2131296260, weight, 0, VariationSettings(), 0))
                // Title label, size 18, in a font family built from one resource font at
                // HEADER_WEIGHT.
                TextViews.label(title, 18, FontListFamily(com.bumptech.glide.c_2.r(fonts)), 0L, null, composer, 48, 24)
                val actionTint = ColorValue(tint)
                composer.startReplaceableGroup(-413027166)
                // Same remembering scheme for onAction: 32 in its slot means it changed, and the
                // action is rebuilt.
                val actionChanged = if ((dirty and 0x70) == 32) 1 else 0
                var action = composer.rememberedValue()
                if (actionChanged != 0 || action === empty) {
                    action = ClickAction(onAction, 20)
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onActionClick = action as Function0<Unit>
                composer.end(false)
                IconButtons.iconButton(2131230961, 0, actionTint, null, onActionClick, composer, 0, 10)
                // Closes the node and groups opened for the row. Every start above must stay
                // balanced with this call.
                NodeHelpers.endNodeGroups(composer, false, true, false, false)
            }
            // Restart block stores target, onAction and changed for a later recomposition.
            composer.endRestartGroup()?.block = D_2(target, onAction, changed, 1)
        }

        /** Shows the speed and, optionally, the unit stacked vertically or side by side. */
        @JvmStatic
        fun SpeedUnitDisplay(
            modifier: Modifier,
            contentAlignment: Alignment,
            speedText: Function2<Composer, Int, Unit>,
            unitText: Function2<Composer, Int, Unit>,
            showUnit: Boolean,
            vertical: Boolean,
            spacing: Float,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1892625159)
            // Slot layout, three bits each from bit 1: modifier 0xe, contentAlignment 0x70,
            // speedText 0x380, unitText 0x1c00, showUnit 0xe000, vertical 0x70000, spacing
            // 0x380000. Each slot gets the "changed" value when different and the lower "same"
            // value when not.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(speedText)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(unitText)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(showUnit)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(spacing)) 1048576 else 524288)
            }
            // 599186 is 2+16+128+1024+8192+65536+524288, the "same" value in all seven slots with
            // bit 0 clear. The mask 0x2db6db picks out exactly those bits.
            if ((0x2db6db and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rootModifier = ModifierRoot.EMPTY
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.b
                composer.startReplaceableGroup(733328855)
                // The outer box measures with contentAlignment, but its node uses the fill
                // modifier c_2.b; the caller's modifier goes to the inner column or row instead.
                val boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(contentAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and the M0_2 value are consumed once here. Each nested
                // node below consumes them again for its own setters.
                val densityLocal = g0_2.e
                val density = composer.consume(densityLocal) as Density
                val directionLocal = g0_2.k
                val direction = composer.consume(directionLocal) as LayoutDirection
                val configurationLocal = g0_2.p
                val viewConfiguration = composer.consume(configurationLocal) as M0_2
                val factory = NodeSetters.CONSTRUCTOR
                val boxContent = LayoutMaterializer.legacyMaterializerOf(fillModifier)
                val hasApplier = composer.applier is Applier
                if (!hasApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Reusing is switched off while the node's properties are written, then switched
                // back on with enableReusing.
                composer.reusing = false
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                val setDensity = NodeSetters.SET_DENSITY
                RuntimeHelpers.setNodeValue(composer, density, setDensity)
                val setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION
                RuntimeHelpers.setNodeValue(composer, direction, setLayoutDirection)
                val setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION
                RuntimeHelpers.setNodeValue(composer, viewConfiguration, setViewConfiguration)
                composer.enableReusing()
                NodeHelpers.invokeMaterializer(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
                // Vertical stacks speed above unit in a column aligned to the top and centred
                // horizontally. Otherwise they sit side by side in a row aligned to the bottom.
                if (vertical) {
                    composer.startReplaceableGroup(1893861071)
                    val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnDensity = composer.consume(densityLocal) as Density
                    val columnDirection = composer.consume(directionLocal) as LayoutDirection
                    val columnConfiguration = composer.consume(configurationLocal) as M0_2
                    val columnContent = LayoutMaterializer.legacyMaterializerOf(modifier)
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                    RuntimeHelpers.setNodeValue(composer, columnDensity, setDensity)
                    RuntimeHelpers.setNodeValue(composer, columnDirection, setLayoutDirection)
                    RuntimeHelpers.setNodeValue(composer, columnConfiguration, setViewConfiguration)
                    composer.enableReusing()
                    NodeHelpers.invokeMaterializer(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    // speedText's slot is bits 7 to 9 (0x380). Shifting right by 6 moves it to
                    // bits 1 to 3, and 0xe keeps just that slot, so the lambda sees its own
                    // changed state as its first parameter.
                    speedText(composer, (dirty shr 6) and 0xe)
                    composer.startReplaceableGroup(1893861258)
                    // The replaceable group is opened whether or not showUnit is set, so the slot
                    // table keeps the same shape when the unit is toggled.
                    if (showUnit) {
                        TextViews.spacer(composer, androidx.compose.foundation.layout.c_2.d(rootModifier, spacing))
                        // unitText's slot is bits 10 to 12 (0x1c00); shifting by 9 brings it to
                        // bits 1 to 3.
                        unitText(composer, (dirty shr 9) and 0xe)
                    }
                    // These three closing calls balance the groups and node opened in this branch.
                    // A start added without a matching end here puts the composer out of step.
                    NodeHelpers.endNodeGroups(composer, false, false, true, false)
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(1893861415)
                    val verticalAlignment = Alignments.BOTTOM
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowDensity = composer.consume(densityLocal) as Density
                    val rowDirection = composer.consume(directionLocal) as LayoutDirection
                    val rowConfiguration = composer.consume(configurationLocal) as M0_2
                    val rowContent = LayoutMaterializer.legacyMaterializerOf(modifier)
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    RuntimeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                    RuntimeHelpers.setNodeValue(composer, rowDensity, setDensity)
                    RuntimeHelpers.setNodeValue(composer, rowDirection, setLayoutDirection)
                    RuntimeHelpers.setNodeValue(composer, rowConfiguration, setViewConfiguration)
                    composer.enableReusing()
                    NodeHelpers.invokeMaterializer(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                    speedText(composer, (dirty shr 6) and 0xe)
                    composer.startReplaceableGroup(1893861585)
                    if (showUnit) {
                        // In the row the spacer comes from c_2.j with spacing, where the column
                        // uses c_2.d.
                        TextViews.spacer(composer, androidx.compose.foundation.layout.c_2.j(rootModifier, spacing))
                        unitText(composer, (dirty shr 9) and 0xe)
                    }
                    NodeHelpers.endNodeGroups(composer, false, false, true, false)
                    composer.end(false)
                    composer.end(false)
                }
                // Closes the outer box node and its groups.
                NodeHelpers.endNodeGroups(composer, false, true, false, false)
            }
            composer.endRestartGroup()?.block =
                SpeedRestart(modifier, contentAlignment, speedText, unitText, showUnit, vertical, spacing, changed)
        }

        /** Throws if [parcelDataSize] differs from [expected]. */
        @JvmStatic
        fun Parcel.validateFieldSize(
            parcelDataSize: Int,
            expected: Int,
        ) {
            // Compares an already decoded size, unlike enforceFieldSize, which decodes a header
            // first. Example: 8 against 4 throws "Expected size 4 got 8 (0x8)".
            if (parcelDataSize != expected) {
                throw ParseException(
                    "Expected size $expected got $parcelDataSize (0x${parcelDataSize.toHexString()})",
                    this,
                )
            }
        }

        /** Fills the available space with a canvas drawn in [color]. */
        @JvmStatic
        fun CanvasBox(
            modifier: Modifier?,
            color: Long,
            size: Float,
            composer: Composer,
            changed: Int,
        ) {
            var currentModifier = modifier
            var currentSize = size
            composer.startRestartGroup(-744768724)
            val dirty = changed or 6
            val checked = (if ((changed and 0x70) == 0) {
                dirty or (if (composer.changed(color)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            if ((checked and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                currentModifier = ModifierRoot.EMPTY
                currentSize = 16f
                val fillModifier = androidx.compose.foundation.layout.c_2.b
                val sizeDp = Dp(currentSize)
                val colorValue = ColorValue(color)
                // The draw lambda is rebuilt when the Dp size or the ColorValue changed, or on
                // first composition. Otherwise the remembered instance goes to the canvas.
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(sizeDp) or composer.changed(colorValue)
                var draw = composer.rememberedValue()
                if (invalid || draw === ComposerConstants.EMPTY) {
                    draw = DrawLambda(currentSize, 0, color)
                    composer.updateRememberedValue(draw)
                }
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                CanvasLayout.canvas(fillModifier, draw as Function1<Any?, Unit>, composer, 0)
            }
            val finalModifier = currentModifier
            composer.endRestartGroup()?.block = DrawRestart(finalModifier, color, currentSize, changed)
        }

        /**
         * Reads the field's size and asserts that it is equal to [expected].
         * @throws ParseException if the size does not match.
         */
        @JvmStatic
        fun Parcel.enforceFieldSize(
            parcelDataSize: Int,
            expected: Int,
        ) {
            // Example: header 0x00040005 gives size 4 and passes. 0x00080005 gives size 8 and
            // throws "Expected size 4 got 8 (0x8)".
            val size = readFieldSize(parcelDataSize)
            if (size != expected) {
                throw ParseException(
                    "Expected size $expected got $size (0x${size.toHexString()})",
                    this,
                )
            }
        }

        /** Packs each [Int] into a [Long], [start] in the upper and [end] in the lower 32 bits. */
        @JvmStatic
        fun packRange(
            start: Int,
            end: Int,
        ): Long {
            // Both ends must be non-negative, otherwise IllegalArgumentException is thrown; start
            // may be greater than end.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            TextRanges.ORIGIN
            // Example: start 3 and end 7 give 0x0000000300000007, that is 12884901895. Masking end
            // to 32 bits keeps it from touching the upper half.
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun ToolCard(
            modifier: Modifier,
            toolsList: ToolItem,
            onToolClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2868958)
            // Slot layout: modifier 0xe, toolsList 0x70, onToolClick 0x380. Each gets the higher
            // value when changed.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(toolsList)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToolClick)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // WifiList and Connected_Devices get content size 33, and every other tool gets
                // 30.
                val contentSize = if (toolsList != ToolItem.WifiList && toolsList != ToolItem.Connected_Devices) 30f else 33f
                composer.startReplaceableGroup(1977819371)
                // The click lambda is rebuilt when onToolClick's slot is 256 or toolsList's slot
                // is 32, meaning either changed, or on first use.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
                var click = composer.rememberedValue()
                if (invalid != 0 || click === ComposerConstants.EMPTY) {
                    click = ActionLambda(7, onToolClick, toolsList)
                    composer.updateRememberedValue(click)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = click as Function0<Unit>
                composer.end(false)
                // a_2.d combines the modifier with the remembered click. The card is coloured with
                // CARD_BACKGROUND, and its content gets contentSize and toolsList.
                CardLayout.card(
                    androidx.compose.foundation.a_2.d(modifier, onClick),
                    null,
                    CardLayout.colors(AppColors.CARD_BACKGROUND, composer, 0),
                    null,
                    null,
                    ComposableLambdas.create(composer, 756497300, ToolCardContent(contentSize, toolsList)),
                    composer, 196608, 26,
                )
            }
            composer.endRestartGroup()?.block = ThreeArgRestart(modifier, toolsList, onToolClick, changed, 8)
        }

        @JvmStatic
        fun MapScreen(
            uiState: MapUiState,
            onBackPress: () -> Unit,
            handler: MapActions,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-376619951)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 32 else 16)
            }
            val checked = if ((changed and 0x380) == 0) {
                dirty or (if (composer.changedInstance(handler)) 256 else 128)
            } else {
                dirty
            }
            if ((checked and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-1911106014)
                // rememberSaveable has no keys, so the camera state is created once by
                // CameraStateFactory and afterwards restored through the saver.
                val saver: IndexedAction = com.google.maps.android.compose.d_2.g
                val cameraState = SupportFunctions.rememberSaveable(
                    arrayOf<Any>(), saver, null, CameraStateFactory(), composer, 0,
                ) as com.google.maps.android.compose.d_2
                composer.end(false)
                val location = uiState.location
                // A null location gives the target 0.0, 0.0.
                val target = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                composer.startReplaceableGroup(-286094211)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = RuntimeHelpers.mutableStateOf(true, SharedToken.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(remembered)
                }
                remembered as MutableState
                composer.end(false)
                // Runs on every non-skipped composition, so the camera is set back to the current
                // location each time. CameraPosition takes target, zoom 12, tilt 0 and bearing 0.
                cameraState.b(CameraPosition(target, 12.0f, 0.0f, 0.0f))
                // The top bar gets onBackPress, and the map content gets the camera state, uiState
                // and handler.
                ScaffoldLayout.scaffold(
                    null,
                    ComposableLambdas.create(composer, 1099335693, TopBarContent(onBackPress, 1)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(composer, 67221666, MapContentLambda(cameraState, uiState, handler, 1)),
                    composer, 805306416, 509,
                )
            }
            composer.endRestartGroup()?.block = ThreeArgRestart(uiState, onBackPress, handler, changed, 5)
        }

        @JvmStatic
        fun JsonOutput.requireJsonEncoder() {
            if ((this as? JsonOutput) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        this::class,
                )
            }
        }

        @JvmStatic
        fun ValueDecoder.asJsonDecoder(): JsonInput {
            // Any decoder that is not a JsonInput throws IllegalStateException, and the message
            // names the decoder's runtime class.
            val decoder = this as? JsonInput
            if (decoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        this::class,
                )
            }
            return decoder
        }

        /** Clips the content to [shape]. */
        @JvmStatic
        fun Modifier.clipWithShape(shape: Shape): Modifier {
            return androidx.compose.ui.graphics.a_2.a(this, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        /** Clips the content to its bounds. */
        @JvmStatic
        fun Modifier.clipToBounds(): Modifier {
            return androidx.compose.ui.graphics.a_2.a(this, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun Modifier.composedWith(inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): Modifier {
            // then places the composed element after the receiver's existing elements.
            return then(ComposedModifier(inspectorInfo, factory))
        }

        /** Reads the next field as a [Bundle]. */
        @JvmStatic
        fun Parcel.readBundle(parcelDataSize: Int): Bundle? {
            // Pattern shared by the nullable readers below: decode the size, note where the body
            // starts, and return null for size 0. Otherwise read the value and then set the
            // position to start + size, whatever the platform read used.
            val size = this.readFieldSize(parcelDataSize)
            val start = dataPosition()
            // With size 0 nothing is read and the position stays right after the header, which is
            // already the end of the field.
            if (size == 0) return null
            val bundle = readBundle()
            // Jumping to start + size skips any padding or trailing bytes inside the field, so the
            // next header is read from the right place.
            setDataPosition(start + size)
            return bundle
        }

        /** Reads the next field as a byte array. */
        @JvmStatic
        fun Parcel.readByteArray(parcelDataSize: Int): ByteArray? {
            val size = this.readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // createByteArray reads its own length prefix. The field size only sets where reading
            // continues afterwards.
            val bytes = createByteArray()
            setDataPosition(start + size)
            return bytes
        }

        @JvmStatic
        fun <T : Parcelable> Parcel.readParcelable(
            parcelDataSize: Int,
            creator: Parcelable.Creator<T>,
        ): T? {
            val size = readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // The creator reads as much as it needs. Setting the position afterwards keeps a
            // creator that reads too little or too much from shifting later fields.
            val parcelable = creator.createFromParcel(this)
            setDataPosition(start + size)
            return parcelable
        }

        /** Reads the next field as a [String]. */
        @JvmStatic
        fun Parcel.readString(parcelDataSize: Int): String? {
            val size = this.readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // An empty string has a nonzero field size and is returned as ""; only size 0 gives
            // null.
            val str = readString()
            setDataPosition(start + size)
            return str
        }

        /** Reads the next field as a string array. */
        @JvmStatic
        fun Parcel.readStringArray(parcelDataSize: Int): Array<String>? {
            val size = readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // Elements come from createStringArray; the field size only sets where reading
            // continues.
            val array = createStringArray()
            setDataPosition(start + size)
            return array
        }

        /** Reads the next field as a list of strings. */
        @JvmStatic
        fun Parcel.readStringList(parcelDataSize: Int): ArrayList<String>? {
            val size = readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // An empty list in the parcel gives an empty ArrayList, not null.
            val list = createStringArrayList()
            setDataPosition(start + size)
            return list
        }

        /** Reads the next field as a typed array. */
        @JvmStatic
        fun <T : Parcelable> Parcel.readTypedArray(
            parcelDataSize: Int,
            creator: Parcelable.Creator<T>,
        ): Array<T?>? {
            val size = readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // Elements of the returned array may be null, as the Array<T?> type allows.
            val array = createTypedArray(creator)
            setDataPosition(start + size)
            return array
        }

        /** Reads the next field as a typed list. */
        @JvmStatic
        fun <T : Parcelable> Parcel.readTypedList(
            parcelDataSize: Int,
            creator: Parcelable.Creator<T>,
        ): ArrayList<T>? {
            val size = readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // Every element is built through creator, and the position is then moved to the
            // field's end.
            val list = createTypedArrayList(creator)
            setDataPosition(start + size)
            return list
        }

        /**
         * Throws a [ParseException] unless the current position equals [objectEnd].
         */
        @JvmStatic
        fun Parcel.enforceNoOverread(objectEnd: Int) {
            // Equality is required, so reading too little fails just as reading too much does.
            // Example: objectEnd 140 with position 136 throws.
            if (dataPosition() != objectEnd) {
                throw ParseException(
                    "Overread allowed size end=$objectEnd",
                    this,
                )
            }
        }

        /** Reads the next field as a boolean. */
        @JvmStatic
        fun Parcel.readBoolean(parcelDataSize: Int): Boolean = readInt(parcelDataSize) != 0

        /**
         * Reads a Byte value from the parcel at the current position, using the field header to confirm
         * the field holds four bytes.
         */
        @JvmStatic
        fun Parcel.readByte(parcelDataSize: Int): Byte {
            enforceFieldSize(parcelDataSize, 4)
            // The field holds a full int and only the low 8 bits are kept. Example: 0x1FF becomes
            // -1.
            return readInt().toByte()
        }

        /** Reads the next field as a float. */
        @JvmStatic
        fun Parcel.readFloat(parcelDataSize: Int): Float {
            // The field must be 4 bytes, so a null float written with size 0 fails here;
            // readNullableFloat accepts that case.
            enforceFieldSize(parcelDataSize, 4)
            return readFloat()
        }

        /** Reads the next field as a nullable float. */
        @JvmStatic
        fun Parcel.readNullableFloat(parcelDataSize: Int): Float? {
            val size = readFieldSize(parcelDataSize)
            // Size 0 stands for null. Any other size must be exactly 4.
            if (size == 0) return null
            // validateFieldSize is used because the size is already decoded; enforceFieldSize
            // would decode it a second time.
            validateFieldSize(size, 4)
            return readFloat()
        }

        /** Reads the next field as a [IBinder]. */
        @JvmStatic
        fun Parcel.readBinder(parcelDataSize: Int): IBinder? {
            val size = this.readFieldSize(parcelDataSize)
            val start = dataPosition()
            if (size == 0) return null
            // readStrongBinder reads the object reference, and the position is then set to the
            // field's end.
            val binder = readStrongBinder()
            setDataPosition(start + size)
            return binder
        }

        @JvmStatic
        fun Parcel.readInt(parcelDataSize: Int): Int {
            // Used by readBoolean; the 4-byte check happens before the int is read.
            enforceFieldSize(parcelDataSize, 4)
            return readInt()
        }

        /** Reads the next field as a long. */
        @JvmStatic
        fun Parcel.readLong(parcelDataSize: Int): Long {
            // Longs need a field size of 8; anything else throws.
            enforceFieldSize(parcelDataSize, 8)
            return readLong()
        }

        // Formats the size as lowercase hex without a prefix for the error messages.
        private fun Int.toHexString() = Integer.toHexString(this)

        @JvmStatic
        fun Parcel.readFieldSize(parcelDataSize: Int): Int {
            // The size is either in the upper 16 bits of the header or, when those are all set, in an additional int.
            val position = parcelDataSize and 0xFFFF0000.toInt()
            // When the upper 16 bits are not all set, they are the size. Example: header
            // 0x000C0003 gives 12. When they are 0xFFFF, the size is read from the next int, which
            // moves the parcel position by 4 bytes.
            return if (position != 0xFFFF0000.toInt()) {
                parcelDataSize ushr 16
            } else {
                this.readInt()
            }
        }
    }
}
