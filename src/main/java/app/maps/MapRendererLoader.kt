/*
 * Gathers static helpers in one companion object. The maps part runs in a fixed order:
 * initializeRenderer checks service availability and then calls createCreatorImpl, which asks
 * getMapsModuleContext for a module context. Both cache their results in the shared appContext and
 * renderer fields, so later calls return early. Byte-level helpers parse an HTTP status line,
 * locate a metadata table in a mapped buffer, copy bytes out of a ReadBuffer and decode UTF-8
 * sequences into UTF-16 chars. Most composable functions here give each parameter a three-bit slot
 * in changed, skip when every slot reads unchanged, otherwise resolve defaults and forward
 * re-packed flags, and end by storing a restart block; the remaining helpers walk focus nodes,
 * classify ad requests, build components and resolve view models.
 */
package app.maps

import runtime.*
import actions.ViewModelAction
import adconfig.AdRequestParcel
import adconfig.AdsConfig
import adconfig.ContentInfo
import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.compose.ui.platform.Q_2
import androidx.lifecycle.ViewModelStore
import bufferio.ReadBuffer
import checks.Preconditions
import clicks.ItemClick
import colors.TintFilter
import com.google.android.gms.internal.ads.Ec
import com.google.android.gms.internal.ads.Ek
import com.google.android.gms.internal.ads.Jk
import com.google.android.gms.internal.ads.ar
import com.google.android.gms.internal.ads.g6_2
import com.google.android.gms.internal.play_billing.M_2
import components.AppComponent
import components.Dependency
import coroutines.CancellableCont
import coroutines.Dispatcher
import coroutines.ExecutorDispatchers
import descriptors.ContextDescriptor
import descriptors.Descriptor
import dividers.DividerRestart
import drawer.BackLambda
import drawer.ToolLambda
import emoji.MetadataTable
import enums.EnumOrdinals
import executors.DirectExecutors
import extractors.VersionExtractor
import extras.EmptyExtras
import factories.ConstantFactory
import focus.FocusEventNode
import focus.FocusStateValue
import focus.FocusTargetNode
import fonts.FamilyBase
import fonts.ListFamily
import fonts.ResourceFont
import fonts.VariationSettings
import fonts.Weight
import geometry.Offsets
import gms.ServicesAvailability
import gms.ServicesUnavailableException
import graphics.ModifierOps
import helpers.Dialogs
import helpers.GroupHelpers
import http.StatusLine
import images.ImagePolicy
import images.ImageRestart
import items.ToolItem
import lambdas.Blocks
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.EmptyLayoutPolicy
import layouts.NodeFactoryLambda
import layouts.RowPolicies
import layouts.Spacers
import lazylayout.KeyIndexMap
import loader.ByteCopy
import loader.ModuleLoader
import mapsmodel.RemoteFailureException
import material.AppBars
import material.Buttons
import material.Texts
import measure.Layouts
import measure.Scaling
import measure.Scalings
import misc.StateEffects
import misc.TaskRunnable
import modifiers.Alignments
import modifiers.BoxAlignment
import modifiers.EmptyModifier
import modifiers.ModifierNode
import modifiers.UiModifier
import net.Protocol
import network.NetworkWatcher
import nodehelpers.NodeHelpers
import nodes.DelegatingNode
import nodes.NodeUtils
import nodes.UiNodeSetters
import painting.ImagePainter
import parcels.ParcelHelpers
import passwords.PasswordsUiState
import passwords.PasswordsViewModel
import passwordscreen.DetailNavigator
import passwordscreen.PasswordsRestart
import passwordscreen.RefreshAction
import provider.KeyedProvider
import recheck.RecheckEffect
import resolution.ViewModels
import room.Database
import runtime.Effects
import runtime.GroupComposer
import runtime.MutableValue
import runtime.MutationPolicy
import runtime.NodeApplier
import runtime.RuntimeOps
import runtime.Slots
import runtime.UpdaterScope
import scopelocals.ScopeLocals
import screens.ScreenContent
import semantics.DescriptionLambda
import semantics.Semantics
import serialization.NullableDescriptor
import shapes.Shapes
import shared.CreatorProxy
import shared.StateComposables
import statesetters.StateSetter
import stateupdates.NetworkRestart
import stateupdates.StateToggle
import stateupdates.StateUpdater
import suspending.SuspendFrame
import tasklisteners.ResumeListener
import tasks.TaskImpl
import textstyle.TextAlignment
import texts.AlignedTextRestart
import ads.debug.ui.AppColors
import texts.BodyTextRestart
import texts.ClickLambda
import texts.ClickableTextRestart
import texts.LabelTextRestart
import texts.LinkTextContent
import texts.LinkTextRestart
import texts.ScaledTextRestart
import texts.TopBarRestart
import app.apps.ToolClickHandler
import toolrow.ToolRowRestart
import tools.InitEffect
import tools.ToolsRestart
import topbar.TopBarParts
import app.helpers.UiHelpers
import vectors.NodeVector
import versionfactories.VersionFactory
import app.plugin.LibraryVersion
import viewmodel.OwnerLocals
import vmstore.StoreViewModel
import widgets.Drawers
import widgets.Spacing
import wrappers.ObjectWrapper
import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass

abstract class MapRendererLoader {
    /**
     * Both hooks return null in the base class, for the name here and for the title below.
     */
    open fun getFallbackName(): String? = null

    open fun getFallbackTitle(): String? = null

    companion object {

        /**
         * Cached module context, filled by getMapsModuleContext and returned as is on later calls,
         * whatever rendererType those calls pass. initializeRenderer resets it to null so the next
         * lookup loads a module again. A null result is also stored, but it does not stop a later
         * call from loading anew.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Cached renderer proxy. initializeRenderer returns it directly when it is set. The field
         * is assigned before the renderer is queried, so the later transactions in
         * initializeRenderer go to this same proxy, and the legacy fallback replaces it.
         */
        @JvmField
        var renderer: CreatorProxy? = null

        /**
         * Key under which the per-database dispatcher is kept in backingFields.
         */
        private const val TRANSACTION_DISPATCHER_KEY = "TransactionDispatcher"

        /**
         * Returns one dispatcher per Database. getOrPut builds it from transactionExecutor on the
         * first call and stores it in the database's backingFields map, so later calls get the
         * same instance. The cast throws ClassCastException if some other code stored a
         * non-Dispatcher under the same key.
         */
        @JvmStatic
        fun getTransactionDispatcher(inner: Database): Dispatcher =
            (inner.backingFields.getOrPut(TRANSACTION_DISPATCHER_KEY) {
                ExecutorDispatchers.from(inner.transactionExecutor)
            } as Dispatcher)

        /**
         * Splits a status line into protocol, three-digit code and optional message, and throws
         * ProtocolException for any shape it does not accept. Example: "HTTP/1.1 200 OK" gives
         * HTTP_1_1, codeStart 9, code 200 and message "OK". "ICY 200 OK" is read as HTTP_1_0 with
         * codeStart 4.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            var version: Protocol
            val codeStart: Int
            val code: Int
            val message: String

            when {
                statusLine.startsWith("HTTP/1.") -> {
                    // An "HTTP/1.x" line needs a ninth char that is a space, and index 7 holds the
                    // minor version digit. "HTTP/1.2 200" fails because the digit 2 maps to
                    // neither protocol.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    val httpMinorVersion = statusLine[7] - '0'
                    version = when (httpMinorVersion) {
                        0 -> Protocol.HTTP_1_0
                        1 -> Protocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    codeStart = 9
                }

                statusLine.startsWith("ICY ") -> {
                    version = Protocol.HTTP_1_0
                    codeStart = 4
                }

                else -> {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }

            // The code needs three chars after codeStart. "HTTP/1.1 20" has length 11, below 12,
            // so it throws here before substring could fail.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // toInt rejects input that is not a number, such as "HTTP/1.1 2x0". The
            // NumberFormatException is rethrown as ProtocolException, so callers handle one
            // exception type.
            code = try {
                statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // A line that ends right after the code, such as "HTTP/1.1 404" of length 12, yields
            // an empty message. Otherwise a space must follow the code, so "HTTP/1.1 2000" throws.
            // The message is everything after that space and is empty for "HTTP/1.1 200 ".
            message = if (statusLine.length <= codeStart + 3) {
                ""
            } else if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            } else {
                statusLine.substring(codeStart + 4)
            }

            return StatusLine(version, code, message)
        }

        /**
         * Walks a table directory in a mapped buffer to find one sub-table and returns a
         * MetadataTable pointing at it. A table count above 100, a missing record or a missing
         * entry all throw IOException with the same message.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataTable(buffer: MappedByteBuffer): MetadataTable {

            // duplicate shares the bytes but keeps its own position, limit and byte order, so the
            // caller's buffer stays where it was. The directory is read big-endian.
            val bufferWithLitleEndian: ByteBuffer = buffer.duplicate()
            bufferWithLitleEndian.order(ByteOrder.BIG_ENDIAN)
            // Skips a 4-byte field, then reads the table count as an unsigned 16-bit value.
            // Masking with 0xffff means a set high bit never makes the count negative; bytes 0x00
            // 0x0C give 12.
            bufferWithLitleEndian.position(bufferWithLitleEndian.position() + 4)
            val n: Int = 0xffff and bufferWithLitleEndian.short.toInt()
            if (n > 100) {
                throw IOException("Cannot read metadata.")
            }

            // Skips 6 more bytes to reach the records. Each record is 16 bytes: a tag, 4 skipped
            // bytes, an unsigned 32-bit offset and 4 more skipped bytes. The loop keeps the offset
            // of the first record whose tag matches, and e stays -1 if none does.
            bufferWithLitleEndian.position(bufferWithLitleEndian.position() + 6)
            var e: Long = -1L
            var i = 0
            while (i < n) {
                val tag = bufferWithLitleEndian.int
                bufferWithLitleEndian.position(bufferWithLitleEndian.position() + 4)
                val offset = 0xffffffffL and bufferWithLitleEndian.int.toLong()
                bufferWithLitleEndian.position(bufferWithLitleEndian.position() + 4)
                if (1835365473 == tag) {
                    e = offset
                    break
                }
                i++
            }

            if (e != -1L) {
                // The position expression reduces to an absolute jump to e, the start of the found
                // table. An offset past the Int range wraps on toInt. position throws
                // IllegalArgumentException for a value beyond the limit.
                bufferWithLitleEndian.position(bufferWithLitleEndian.position() + (e - bufferWithLitleEndian.position()).toInt())
                // Skips 12 header bytes and reads the unsigned entry count. Each entry is 12
                // bytes: a tag, an offset relative to e, and a size that is read only to advance
                // the position.
                bufferWithLitleEndian.position(bufferWithLitleEndian.position() + 12)
                val l: Long = 0xffffffffL and bufferWithLitleEndian.int.toLong()
                var i2 = 0
                while (i2 < l) {

                    val tag = bufferWithLitleEndian.int
                    val offsetData: Long = 0xffffffffL and bufferWithLitleEndian.int.toLong()
                    bufferWithLitleEndian.int/* sizeData */
                    if (1164798569 == tag || 1701669481 == tag) {

                        // At the first entry with either accepted tag, moves to e + offsetData and
                        // switches to little-endian. The int at that spot is an offset to the
                        // table, and the int stored at the table is subtracted to find its vtable.
                        // Example: if position 1000 holds 12, the table is at 1012; if 1012 holds
                        // 8, the vtable starts at 1004, and its first short is the vtable size.
                        bufferWithLitleEndian.position(((offsetData + e).toInt()))
                        val tableMetadata = MetadataTable()
                        bufferWithLitleEndian.order(ByteOrder.LITTLE_ENDIAN)
                        val offsetTableOffset: Int = bufferWithLitleEndian.getInt(bufferWithLitleEndian.position())
                        val offsetTable: Int = offsetTableOffset + bufferWithLitleEndian.position()
                        val vtableOffset: Int = offsetTable - bufferWithLitleEndian.getInt(offsetTable)
                        val vtableSize: Short = bufferWithLitleEndian.getShort(vtableOffset)
                        // The returned table keeps this duplicate, now little-endian, as its
                        // buffer. The absolute getInt and getShort calls above did not move its
                        // position.
                        tableMetadata.buffer = bufferWithLitleEndian
                        tableMetadata.position = offsetTable
                        tableMetadata.vtableStart = vtableOffset
                        tableMetadata.vtableSize = vtableSize

                        return tableMetadata
                    }
                    i2++
                }
            }

            // Reached when no directory record matched, or when the matched table had no entry
            // with an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Copies exactly size bytes from the readable window of source into buffer at buffer's
         * position, then consumes them from source. If fewer than size bytes lie between
         * readPosition and writePosition, it throws EOFException before touching anything. With
         * readPosition 10, writePosition 14 and size 8, only 4 bytes are readable, so it throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBufferContent(source: ReadBuffer, buffer: ByteBuffer, size: Int) {

            val buffer2: ByteBuffer = source.memory
            val offset: Int = source.readPosition

            if (source.writePosition - offset < size) {
                throw EOFException("Not enough bytes to read a buffer content of size $size.")
            }

            // Narrowing the destination limit to position + size caps what ByteCopy.copyTo can
            // write. finally restores the old limit even when the copy throws. If buffer's
            // capacity is below position + size, limit itself throws IllegalArgumentException and
            // nothing is copied or discarded.
            val oldLimit: Int = buffer.limit()
            try {
                buffer.limit(buffer.position() + size)
                ByteCopy.copyTo(buffer2, buffer, offset)
            } finally {
                buffer.limit(oldLimit)
            }

            // discard runs only after a successful copy, so a failed copy leaves the read position
            // of source unchanged.
            source.discard(size)
        }

        /**
         * Sends the current focus state to every focus event node above the given target,
         * stopping at the next focus target.
         */
        @JvmStatic
        fun visitAncestors(focusTarget: FocusTargetNode) {
            // The node must be attached; otherwise this throws IllegalStateException before any
            // traversal.
            val self = focusTarget.node
            if (!self.attached) {
                throw IllegalStateException("visitAncestors called on an unattached node".toString())
            }

            // Two cursors move together: layoutNode is the current layout node, and ancestor is
            // the modifier node being inspected, starting at focusTarget itself. When one chain is
            // used up, layoutNode becomes the result of q(), and ancestor restarts at the tail of
            // that node's b0 chain. The walk ends when q() returns null.
            var layoutNode: androidx.compose.ui.node.a_2? = NodeUtils.requireLayoutNode(focusTarget)
            var ancestor: ModifierNode? = self

            while (layoutNode != null) {
                // The head's aggregateKinds summarizes the whole chain. A chain with none of the
                // 0x1400 bits is passed over without walking its nodes, and ancestor is reset when
                // the outer loop advances.
                if ((layoutNode.b0.head.aggregateKinds and 0x1400) != 0) {
                    while (ancestor != null) {
                        val kinds = ancestor.kindSet
                        if ((kinds and 0x1400) != 0) {
                            // another focus target above this one ends the walk
                            if (ancestor !== self && (kinds and 0x400) != 0) {
                                return
                            }
                            // Nodes carrying 0x1000 are visited together with their delegates. A
                            // FocusEventNode gets onFocusEvent with the state that
                            // activeFocusState computes for it. A DelegatingNode with exactly one
                            // delegate carrying 0x1000 moves on to that delegate directly. With
                            // two or more, the first match and every later one are pushed onto
                            // pendingElements (created with room for 16), and node becomes null.
                            if ((kinds and 0x1000) != 0) {
                                var node: ModifierNode? = ancestor
                                var pendingElements: NodeVector<ModifierNode?>? = null
                                while (node != null) {
                                    if (node is FocusEventNode) {
                                        node.onFocusEvent(activeFocusState(node))
                                    } else if ((node.kindSet and 0x1000) != 0 && node is DelegatingNode) {
                                        var delegate = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x1000) != 0) {
                                                if (++count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (pendingElements == null) {
                                                        pendingElements = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (node != null) {
                                                        pendingElements.add(node)
                                                        node = null
                                                    }
                                                    pendingElements.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // a single matching delegate is visited directly
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Runs after a node is handled, or after a node whose matching
                                    // delegates were pushed. The inner loop ends once
                                    // NodeUtils.pop yields no further node.
                                    node = NodeUtils.pop(pendingElements)
                                }
                            }
                        }
                        // The same check repeats for the parent modifier node. Event nodes between
                        // this target and the next target above are therefore notified in order
                        // from the target outward.
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.q()
                ancestor = layoutNode?.b0?.tail
            }
        }

        /**
         * Returns human-readable name of the given modality.
         */
        @JvmStatic
        fun toModeName(modality: Int): String =
            when {
                // Only the values 0, 1 and 2 have names. Any other value, for example 7, yields
                // "Invalid(value=7)" instead of throwing.
                modeEquals(modality, 0) -> "Blocking"
                modeEquals(modality, 1) -> "Optional"
                modeEquals(modality, 2) -> "Async"
                else -> "Invalid(value=$modality)"
            }

        /**
         * Returns the shared renderer proxy and builds it on the first call. The order is: check
         * availability, let createCreatorImpl load the module and instantiate the creator, read
         * the renderer type, then hand over the module context and resources. A nonzero
         * availability code aborts with ServicesUnavailableException carrying that code, and any
         * RemoteException becomes RemoteFailureException.
         */
        @JvmStatic
        @Throws(ServicesUnavailableException::class)
        fun initializeRenderer(context: Context): CreatorProxy {
            Preconditions.checkNotNull(context)
            Log.d("a", "preferredRenderer: null")

            // A cached proxy short-circuits everything below, so the availability check and setup
            // run only until a call stores renderer.
            val current = renderer
            if (current != null) {
                return current
            }

            ServicesAvailability.initialized
            // Only a code of exactly 0 lets setup continue. The 13400000 argument is passed
            // through as it stands.
            val availabilityCode = ServicesAvailability.availabilityCode(context, 13400000)
            if (availabilityCode != 0) {
                throw ServicesUnavailableException(availabilityCode)
            }

            val creator = createCreatorImpl(context, 0)
            renderer = creator
            // Transaction 9, sent with an empty data parcel, returns one int, the renderer type.
            // The reply parcel is recycled after that int is read.
            val rendererType = try {
                val parcel = creator!!.transactAndReply(creator.obtainData(), 9)
                val type = parcel.readInt()
                parcel.recycle()
                type
            } catch (e: RemoteException) {
                throw RemoteFailureException(e)
            }

            if (rendererType == 2) {
                // The latest renderer gets the module context; fall back to the legacy one if its native code fails.
                try {
                    val proxy = renderer!!
                    val objectWrapper = ObjectWrapper(getMapsModuleContext(context, 0))
                    val eParcel = proxy.obtainData()
                    ParcelHelpers.writeStrongBinder(eParcel, objectWrapper)
                    proxy.transactOneway(eParcel, 11)
                } catch (e: UnsatisfiedLinkError) {
                    Log.w(
                        "a",
                        "Caught UnsatisfiedLinkError attempting to load the LATEST " +
                            "renderer's native library. Attempting to use the LEGACY " +
                            "renderer instead.",
                    )
                    // Clearing appContext forces getMapsModuleContext to load again.
                    // createCreatorImpl with rendererType 1 then caches that second context and
                    // replaces renderer. Only UnsatisfiedLinkError takes this path; a
                    // RemoteException still aborts.
                    appContext = null
                    renderer = createCreatorImpl(context, 1)
                } catch (e: RemoteException) {
                    throw RemoteFailureException(e)
                }
            }

            // Hand the module's resources to the renderer.
            try {
                val proxy = renderer!!
                // getMapsModuleContext returns the cached context here. After the fallback above,
                // that is the rendererType 1 context even though 0 is passed. The resources
                // wrapper and the int 19000000 go out through transactOneway as transaction 6, and
                // no reply is read.
                val d = ObjectWrapper(getMapsModuleContext(context, 0)!!.resources)
                val eParcel = proxy.obtainData()
                ParcelHelpers.writeStrongBinder(eParcel, d)
                eParcel.writeInt(19000000)
                proxy.transactOneway(eParcel, 6)
            } catch (e: RemoteException) {
                throw RemoteFailureException(e)
            }

            return renderer!!
        }

        /**
         * Normalizes requester type field to a numerical representation.
         */
        @JvmStatic
        fun normalizeRequesterType(requester_type: String?): String {
            // TextUtils.isEmpty is true for both null and "", so both return "unspecified", and
            // the !! below never sees null. The nine listed strings map to their digit, so
            // "requester_type_3" becomes "3". Any other value, such as "custom", is returned
            // unchanged.
            if (TextUtils.isEmpty(requester_type)) {
                return "unspecified"
            }
            when (requester_type) {
                "requester_type_0" -> return "0"
                "requester_type_1" -> return "1"
                "requester_type_2" -> return "2"
                "requester_type_3" -> return "3"
                "requester_type_4" -> return "4"
                "requester_type_5" -> return "5"
                "requester_type_6" -> return "6"
                "requester_type_7" -> return "7"
                "requester_type_8" -> return "8"
            }
            return requester_type!!
        }

        @JvmStatic
        @Throws(M_2::class)
        fun decode4ByteUtf8(
            b1: Byte,
            b2: Byte,
            b3: Byte,
            b4: Byte,
            resultArr: CharArray,
            resultArrIndex: Int,
        ) {
            // Rejects the sequence when b2, b3 or b4 gets a true result from isContinuationByte,
            // or when the lead and second bytes form an overlong or out-of-range value. For lead
            // 0xF0 (-16), b1 shl 28 is 0: b2 = 0x8F (-113) gives -1 shr 30 = -1 and is rejected,
            // while 0x90 (-112) gives 0 and passes. For lead 0xF4 (-12), b1 shl 28 is 0x40000000:
            // 0x8F passes, and 0x90 gives 1 and is rejected.
            if (isContinuationByte(b2) || (((b2 + 112) + (b1.toInt() shl 28)) shr 30) != 0 ||
                isContinuationByte(b3) || isContinuationByte(b4)
            ) {
                throw M_2.a()
            }
            // Joins the low 3 bits of b1 with 6 bits from each following byte, then writes the
            // code point as a surrogate pair into two array slots, so resultArrIndex + 1 must be
            // in range. 55232 is 0xD800 - 0x40, which removes the 0x10000 offset from the high
            // half. Example: U+1F600 gives 0xD7C0 + 0x7D = 0xD83D and 0xDC00 + 0x200 = 0xDE00.
            val codePoint: Int =
                ((b1.toInt() and 7) shl 18) or ((b2.toInt() and 63) shl 12) or ((b3.toInt() and 63) shl 6) or (b4.toInt() and 63)
            resultArr[resultArrIndex] = (55232 + (codePoint ushr 10)).toChar()
            resultArr[resultArrIndex + 1] = (56320 + (codePoint and 1023)).toChar()
        }

        @JvmStatic
        fun getQueryInfoType(egid: AdRequestParcel?): String? {
            // A null parcel or null extras gives "unspecified". Otherwise the result is whatever
            // extras.getString returns for the key, and the nullable return type lets a null
            // through.
            val extras = egid?.extras ?: return "unspecified"
            return extras.getString("query_info_type")
        }

        @JvmStatic
        @Throws(M_2::class)
        fun decode3ByteUtf8(b1: Byte, b2: Byte, b3: Byte, resultArr: CharArray, resultArrIndex: Int) {
            // A true result from isContinuationByte for b2 or b3 falls through to the throw at the
            // end. When both pass along with the lead-byte checks, the char takes 4 bits from b1
            // and 6 from each other byte. Example: E2 82 AC gives (2 shl 12) or (2 shl 6) or 44 =
            // 8364, which is U+20AC.
            if (!isContinuationByte(b2)) {
                // E0 must not start an overlong form, ED must not start a surrogate
                if (b1.toInt() == -32) {
                    if (b2 < -96) {
                        throw M_2.a()
                    }
                }
                if (b1.toInt() == -19) {
                    if (b2 >= -96) {
                        throw M_2.a()
                    }
                }
                if (!isContinuationByte(b3)) {
                    resultArr[resultArrIndex] =
                        (((b1.toInt() and 0xf) shl 12) or ((b2.toInt() and 0x3f) shl 6) or (b3.toInt() and 0x3f)).toChar()
                    return
                }
            }
            throw M_2.a()
        }

        /**
         * Returns the context of the maps dynamite module, loading and caching it on first use.
         */
        @JvmStatic
        fun getMapsModuleContext(callerContext: Context, rendererType: Int): Context? {
            // A cached context is returned whatever rendererType is. The first successful load
            // therefore decides the module until initializeRenderer clears appContext.
            val cached = appContext
            if (cached != null) {
                return cached
            }

            // Choosing the module name: if the marker class is absent, rendererType 1 keeps the
            // legacy name and any other type picks the core name. If the marker is present, type 0
            // gets ordinal -1 and nonzero types go through EnumOrdinals.ordinal. Ordinal 0 keeps
            // the legacy name, 1 picks the core name, and anything else, including -1, picks the
            // plain maps name.
            var moduleName = "com.google.android.gms.maps_legacy_dynamite"
            val legacyByDefault = try {
                // Class.forName only probes for the marker class. A ClassNotFoundException means
                // it is absent and is not treated as an error.
                Class.forName("com.google.android.gms.maps.internal.UseLegacyRendererAsDefault")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
            if (!legacyByDefault) {
                if (rendererType != 1) {
                    moduleName = "com.google.android.gms.maps_core_dynamite"
                }
            } else {
                val ordinal = if (rendererType != 0) EnumOrdinals.ordinal(rendererType) else -1
                when (ordinal) {
                    0 -> {}
                    1 -> moduleName = "com.google.android.gms.maps_core_dynamite"
                    else -> moduleName = "com.google.android.gms.maps_dynamite"
                }
            }

            // Loading falls back in two steps. If the chosen module fails, the plain maps module
            // is tried, unless it was the one that just failed. If that also fails,
            // ServicesAvailability.remoteContext supplies the context. Exceptions thrown by these
            // fallbacks are not caught here.
            val moduleContext: Context? = try {
                ModuleLoader.load(callerContext, ModuleLoader.preferRemote, moduleName).moduleContext
            } catch (e: Exception) {
                if (moduleName != "com.google.android.gms.maps_dynamite") {
                    try {
                        Log.d("a", "Attempting to load maps_dynamite again.")
                        ModuleLoader.load(
                            callerContext,
                            ModuleLoader.preferRemote,
                            "com.google.android.gms.maps_dynamite",
                        ).moduleContext
                    } catch (e2: Exception) {
                        Log.e("a", "Failed to load maps module, use pre-Chimera", e2)
                        ServicesAvailability.initialized
                        ServicesAvailability.remoteContext(callerContext)
                    }
                } else {
                    Log.e("a", "Failed to load maps module, use pre-Chimera", e)
                    ServicesAvailability.initialized
                    ServicesAvailability.remoteContext(callerContext)
                }
            }
            // The result is cached even when it is null. The cache check above tests for non-null,
            // so a null result lets the next call try again.
            appContext = moduleContext
            return moduleContext
        }

        @JvmStatic
        @Throws(M_2::class)
        fun decode2ByteUtf8(b1: Byte, b2: Byte, resultArr: CharArray, resultArrIndex: Int) {
            // Lead bytes below 0xC2 (-62) are rejected. These are 0xC0, 0xC1 and every byte from
            // 0x80 to 0xBF, and the first two could only encode values under 0x80. Example: C3 A9
            // gives (3 shl 6) or 41 = 233, which is U+00E9.
            if (b1 < -62 || isContinuationByte(b2)) {
                throw M_2.a()
            }
            resultArr[resultArrIndex] = (((b1.toInt() and 0x1f) shl 6) or (b2.toInt() and 0x3f)).toChar()
        }

        @JvmStatic
        fun mapRecyclerViewActionListener(
            eventData: Jk,
            creationTime: Ek,
            slotId: String,
            vararg customDownloadStatus: Pair<*, *>,
        ) {
            // don't fire reports if the flag says we shouldn't
            val flag = g6_2.i6
            if (!(AdsConfig.instance.flags.read(flag) as Boolean)) {
                return
            }
            // The TaskRunnable carries the four arguments together with the constants 15 and
            // false, and it is handed to Ec.a.execute. The flag read above throws if the flag's
            // value is not a Boolean.
            Ec.a.execute(TaskRunnable(eventData, creationTime, slotId, customDownloadStatus, 15, false))
        }

        @JvmStatic
        fun createCreatorImpl(context: Context, rendererType: Int): CreatorProxy? {
            // Builds the creator proxy from the module's class loader. getMapsModuleContext picks
            // and caches the module for rendererType, and !! throws NullPointerException if no
            // context came back. Reflection failures become IllegalStateException, with the class
            // named in the message.
            Log.i("a", "Making Creator dynamically")

            val classLoader = getMapsModuleContext(context, rendererType)!!.classLoader
            val instance: Any? = try {
                Preconditions.checkNotNull(classLoader)
                val clazz = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
                try {
                    clazz.newInstance()
                } catch (e: InstantiationException) {
                    throw IllegalStateException("Unable to instantiate the dynamic class " + clazz.name, e)
                } catch (e: IllegalAccessException) {
                    throw IllegalStateException("Unable to call the default constructor of " + clazz.name, e)
                }
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException(
                    "Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl",
                    e,
                )
            }

            // A null instance gives a null result. If queryLocalInterface returns a CreatorProxy
            // for this descriptor, that object is reused. Otherwise the binder is wrapped in a new
            // CreatorProxy with the descriptor and the value 3.
            val binder = instance as IBinder?
            if (binder == null) {
                return null
            }
            val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
            return if (local is CreatorProxy) {
                local
            } else {
                CreatorProxy(binder, "com.google.android.gms.maps.internal.ICreator", 3)
            }
        }

        @JvmStatic
        fun isAscii(b: Byte) = b >= 0

        /**
         * Classifies the ad request by which targeting fields it carries.
         */
        @JvmStatic
        fun getRequesterType(argadResponse: ar): Int {
            // A true argadResponse.q overrides everything and gives 2. Otherwise the presence of
            // contentInfo and publisherId decides: neither gives 1, only contentInfo gives 3, only
            // publisherId gives 4, and both give 5.
            if (argadResponse.q) {
                return 2
            }
            val customTargeting: AdRequestParcel = argadResponse.d
            val contentUrl: ContentInfo? = customTargeting.contentInfo
            val publisherProvidedId: String? = customTargeting.publisherId

            return when {
                contentUrl == null && publisherProvidedId == null -> 1
                contentUrl != null && publisherProvidedId != null -> 5
                contentUrl != null -> 3
                else -> 4
            }
        }

        @JvmStatic
        fun isContinuationByte(inputByte: Byte) = inputByte > -65

        @JvmStatic
        fun ShowNavigationScaffold(
            onShowSnackbar: Function3<*, *, *, *>,
            onToolClick: Function1<*, *>,
            onBackPress: Function0<*>,
            composer: GroupComposer,
            changed: Int,
        ) {
            // Composes a screen gated by four remembered flags, with an optional drawer. dirty
            // holds three bits per parameter: onToolClick in 0x70 and onBackPress in 0x380. A slot
            // the caller left at 0 is filled by comparing with the last value: 32 or 256 when
            // changedInstance reports a change, 16 or 128 when it does not. onShowSnackbar is
            // never compared and is only handed to the restart block.
            composer.startRestartGroup(972451715)
            var dirty = if ((changed and 0x70) == 0) {
                (if (composer.changedInstance(onToolClick)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 256 else 128)
            }
            // 0x2d1 keeps the low bit, the unchanged flags 0x10 and 0x80, and the bits 0x40 and
            // 0x200. 144 is 16 + 128, so the body is skipped only when both callbacks read as
            // unchanged, no other masked bit is set, and the composer allows skipping.
            if ((dirty and 0x2d1) == 144 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Unit is the only key and never changes, so InitEffect is keyed to stay the same
                // across recompositions instead of restarting.
                Effects.launchedEffect(composer, Unit, InitEffect(2, null))
                // Remembered values are read back by position. The four flags must be remembered
                // in this same order on every pass, and each starts as false with structural
                // equality. Adding, removing or reordering one would make later slots read another
                // slot's value.
                composer.startReplaceableGroup(-1188201413)
                val empty = Slots.empty
                val structural = MutationPolicy.structural
                var stored1 = composer.rememberedValue()
                if (stored1 === empty) {
                    stored1 = RuntimeOps.mutableStateOf(false, structural)
                    composer.updateRememberedValue(stored1)
                }
                val isConfirmed = stored1 as MutableValue<Boolean>
                var stored2 = GroupHelpers.nextRemembered(composer, false, -1188198981)
                if (stored2 === empty) {
                    stored2 = RuntimeOps.mutableStateOf(false, structural)
                    composer.updateRememberedValue(stored2)
                }
                val isRequirementMet = stored2 as MutableValue<Boolean>
                var stored3 = GroupHelpers.nextRemembered(composer, false, -1188196613)
                if (stored3 === empty) {
                    stored3 = RuntimeOps.mutableStateOf(false, structural)
                    composer.updateRememberedValue(stored3)
                }
                val isPermissionGranted = stored3 as MutableValue<Boolean>
                var stored4 = GroupHelpers.nextRemembered(composer, false, -1188194277)
                if (stored4 === empty) {
                    stored4 = RuntimeOps.mutableStateOf(false, structural)
                    composer.updateRememberedValue(stored4)
                }
                val isDrawerOpen = stored4 as MutableValue<Boolean>
                composer.end(false)

                composer.startReplaceableGroup(-1188192294)
                // The drawer and its three callbacks exist only while isDrawerOpen is true.
                // BackLambda and ToolLambda are rebuilt when dirty shows onBackPress or
                // onToolClick as changed (256 or 32), so they capture the current callback. The
                // StateSetter lambdas depend only on remembered state and are built once.
                if (isDrawerOpen.value) {
                    composer.startReplaceableGroup(-1188190200)
                    val backChanged = (dirty and 0x380) == 256
                    var stored5 = composer.rememberedValue()
                    if (backChanged || stored5 === empty) {
                        stored5 = BackLambda(onBackPress, isDrawerOpen, 5)
                        composer.updateRememberedValue(stored5)
                    }
                    val onDrawerBack = stored5 as Function0<*>
                    var stored6 = GroupHelpers.nextRemembered(composer, false, -1188186525)
                    if (stored6 === empty) {
                        stored6 = StateSetter(isDrawerOpen, 8)
                        composer.updateRememberedValue(stored6)
                    }
                    val onDrawerDismiss = stored6 as Function0<*>
                    composer.end(false)
                    composer.startReplaceableGroup(-1188183692)
                    val toolChanged = (dirty and 0x70) == 32
                    var stored7 = composer.rememberedValue()
                    if (toolChanged || stored7 === empty) {
                        stored7 = ToolLambda(onToolClick, isDrawerOpen, 5)
                        composer.updateRememberedValue(stored7)
                    }
                    val onDrawerTool = stored7 as Function1<*, *>
                    composer.end(false)
                    Drawers.drawer(onDrawerBack, onDrawerDismiss, false, false, null, onDrawerTool, composer, 48, 28)
                }
                // This remember still runs inside the group opened before the drawer check. That
                // group stays open until the end call below, so the back-handler callback belongs
                // to it too.
                var stored8 = GroupHelpers.nextRemembered(composer, false, -1188179356)
                if (stored8 === empty) {
                    stored8 = StateSetter(isDrawerOpen, 9)
                    composer.updateRememberedValue(stored8)
                }
                val onBack = stored8 as Function0<*>
                composer.end(false)
                StateComposables.backHandler(false, onBack, composer, 48, 1)

                // The same string resource feeds the dialog title and both prompts below. The
                // dialog gets three remembered callbacks: two built on isConfirmed and one on
                // isDrawerOpen.
                val title = com.bumptech.glide.c_2.X(2132017200, composer)
                composer.startReplaceableGroup(-1188172387)
                var stored9 = composer.rememberedValue()
                if (stored9 === empty) {
                    stored9 = StateSetter(isConfirmed, 10)
                    composer.updateRememberedValue(stored9)
                }
                val onConfirm = stored9 as Function0<*>
                var stored10 = GroupHelpers.nextRemembered(composer, false, -1188170114)
                if (stored10 === empty) {
                    stored10 = StateSetter(isConfirmed, 11)
                    composer.updateRememberedValue(stored10)
                }
                val onDismiss = stored10 as Function0<*>
                var stored11 = GroupHelpers.nextRemembered(composer, false, -1188168038)
                if (stored11 === empty) {
                    stored11 = StateSetter(isDrawerOpen, 12)
                    composer.updateRememberedValue(stored11)
                }
                val onOpenDrawer = stored11 as Function0<*>
                composer.end(false)
                Dialogs.permissionDialog(title, onConfirm, onDismiss, onOpenDrawer, composer, 3504)

                // trackRequirement, and trackPermission below, each get a StateUpdater bound to
                // one flag. Those two flags, together with isConfirmed, decide what is drawn next.
                composer.startReplaceableGroup(-1188165837)
                var stored12 = composer.rememberedValue()
                if (stored12 === empty) {
                    stored12 = StateUpdater(isRequirementMet, 12)
                    composer.updateRememberedValue(stored12)
                }
                val onRequirement = stored12 as Function1<*, *>
                composer.end(false)
                StateEffects.trackRequirement(onRequirement, composer, 6)

                composer.startReplaceableGroup(-1188164047)
                var stored13 = composer.rememberedValue()
                if (stored13 === empty) {
                    stored13 = StateUpdater(isPermissionGranted, 13)
                    composer.updateRememberedValue(stored13)
                }
                val onPermission = stored13 as Function1<*, *>
                composer.end(false)
                StateComposables.trackPermission(onPermission, composer, 6)

                // Nothing is drawn here until isConfirmed is true. Then the checks run in order:
                // an unmet requirement shows the requirement prompt, a missing permission shows
                // the second prompt, and only when both pass does the tool list appear. Each
                // branch opens its own group key, so switching branches replaces the content
                // instead of reusing its slots.
                if (isConfirmed.value) {
                    if (!isRequirementMet.value) {
                        composer.startReplaceableGroup(1821730445)
                        val promptTitle = com.bumptech.glide.c_2.X(2132017200, composer)
                        composer.startReplaceableGroup(-1188155958)
                        var stored14 = composer.rememberedValue()
                        if (stored14 === empty) {
                            stored14 = StateSetter(isDrawerOpen, 5)
                            composer.updateRememberedValue(stored14)
                        }
                        val onMenu = stored14 as Function0<*>
                        composer.end(false)
                        ScreenContent.requirementPrompt(promptTitle, onMenu, composer, 48)
                        composer.end(false)
                    } else if (!isPermissionGranted.value) {
                        composer.startReplaceableGroup(1821993356)
                        val promptTitle = com.bumptech.glide.c_2.X(2132017200, composer)
                        composer.startReplaceableGroup(-1188147446)
                        var stored14 = composer.rememberedValue()
                        if (stored14 === empty) {
                            stored14 = StateSetter(isDrawerOpen, 6)
                            composer.updateRememberedValue(stored14)
                        }
                        val onMenu = stored14 as Function0<*>
                        composer.end(false)
                        com.bumptech.glide.d_2.n(promptTitle, onMenu, composer, 48)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1822227251)
                        composer.startReplaceableGroup(-1188142398)
                        var stored14 = composer.rememberedValue()
                        if (stored14 === empty) {
                            stored14 = StateSetter(isDrawerOpen, 7)
                            composer.updateRememberedValue(stored14)
                        }
                        val onMenu = stored14 as Function0<*>
                        composer.end(false)
                        // (dirty shr 3) and 0xe moves the onToolClick slot from 0x70 to 0xe, the
                        // first-argument slot of ScreenContent.tools. 0x30 fills its
                        // second-argument slot.
                        ScreenContent.tools(onToolClick, onMenu, composer, ((dirty shr 3) and 0xe) or 0x30)
                        composer.end(false)
                    }
                }
            }
            // When endRestartGroup returns a scope, ToolsRestart is stored in it, so a later
            // recomposition can rerun this function with the same arguments and the original
            // changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToolsRestart(onShowSnackbar, onToolClick, onBackPress, changed, 0)
            }
        }

        /**
         * Packs two floats into one long, the first in the high 32 bits.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // x's raw bits go to the high 32 bits and y's to the low 32. The mask on y is needed
            // because toLong sign-extends: -1f has bits 0xBF800000, which would otherwise fill the
            // high half with ones. Example: x = 1f and y = 2f give 0x3F80000040000000. Raw bits
            // keep NaN payloads as they are.
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
            val marker = Offsets.marker
            return packed
        }

        @JvmStatic
        fun ScaledText(
            text: String,
            fontSize: Int,
            fontFamily: FamilyBase,
            color: Long,
            modifier: UiModifier,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Draws text at size * 1.3 through UiHelpers.sp. defaults marks which arguments take
            // default values: 2 for size (16), 4 for family (a resource font), 8 for color
            // (AppColors.text) and 0x10 for modifier (EmptyModifier). The slots in dirty are text
            // 0xe, size 0x70, family 0x380, color 0x1c00 and modifier 0xe000, and a defaulted
            // argument has its slot filled without a comparison.
            composer.startRestartGroup(-1727262744)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val sizeDefault = defaults and 2
            var resolvedSize = 16
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 32 else 16)
            }
            var family = fontFamily
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(fontFamily)) 256 else 128)
            }
            val colorDefault = defaults and 8
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var mod = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            var size = fontSize
            var textColor = color
            // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged flag of each of the five slots. The
            // body is skipped only when every argument reads as unchanged and the composer allows
            // skipping.
            if ((dirty and 0xb6db) == 9362 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When bit 1 of changed is set and defaultsInvalid is false, the default group is
                // skipped and the values passed in are used as they are. In that case the family
                // slot is cleared if the family was defaulted. Otherwise each defaulted argument
                // is replaced below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (sizeDefault == 0) {
                        resolvedSize = size
                    }
                    if ((defaults and 4) != 0) {
                        family = ListFamily(
                            com.bumptech.glide.c_2.r(
                                arrayOf(ResourceFont(2131296257, Weight.regular, 0, VariationSettings(), 0)),
                            ),
                        )
                        dirty = dirty and 0x380.inv()
                    }
                    if (colorDefault != 0) {
                        textColor = AppColors.text
                    }
                    if (modifierDefault != 0) {
                        mod = EmptyModifier.instance
                    }
                    size = resolvedSize
                }
                composer.endDefaults()
                // The third flag argument maps this function's slots onto the argument positions
                // of Texts.text, using the same three-bit layout. Text stays at 0xe, the modifier
                // moves from 0xe000 to 0x70, color moves from 0x1c00 to 0x380, and family moves
                // from 0x380 to 0x380000, the seventh slot. A defaulted size of 16 reaches
                // UiHelpers.sp as 20.8.
                Texts.text(
                    text, mod, textColor, UiHelpers.sp(size * 1.3), null, null, family, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    (dirty and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 12) and 0x380000),
                    0, 130992,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved size, family, color and modifier together
                // with the original changed and defaults, so a rerun resolves the same defaults
                // again.
                scope.block = ScaledTextRestart(text, size, family, textColor, mod, changed, defaults)
            }
        }

        @JvmStatic
        fun PainterImage(
            painter: ImagePainter,
            contentDescription: String?,
            modifier: UiModifier,
            alignment: BoxAlignment,
            contentScale: Scaling,
            alpha: Float,
            colorFilter: TintFilter?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Draws a painter inside a leaf layout node. The defaults bits 8, 0x10, 0x20 and 0x40
            // replace alignment, contentScale, alpha and colorFilter with center, fit, 1f and
            // null. No dirty check is made, so the body runs on every call.
            composer.startRestartGroup(1142754848)
            val resolvedAlignment = if ((defaults and 8) != 0) Alignments.center else alignment
            val resolvedScale = if ((defaults and 0x10) != 0) Scalings.fit else contentScale
            val resolvedAlpha = if ((defaults and 0x20) != 0) 1.0f else alpha
            val resolvedFilter = if ((defaults and 0x40) != 0) null else colorFilter
            var semanticsModifier: UiModifier = EmptyModifier.instance
            // Semantics are added only for a non-null description. The DescriptionLambda is
            // rebuilt whenever the description changed, so it always carries the current text.
            if (contentDescription != null) {
                composer.startReplaceableGroup(-175855396)
                val descriptionChanged = composer.changed(contentDescription)
                var stored = composer.rememberedValue()
                if (descriptionChanged || stored === Slots.empty) {
                    stored = DescriptionLambda(contentDescription, 3)
                    composer.updateRememberedValue(stored)
                }
                val describe = stored as Function1<*, *>
                composer.end(false)
                semanticsModifier = Semantics.semantics(semanticsModifier, false, describe)
            }
            // The bounds clip is applied to the caller's modifier combined with the semantics.
            // a_2.d then receives that modifier, the painter and the resolved drawing values.
            val painted = androidx.compose.ui.draw.a_2.d(
                ModifierOps.clipToBounds(modifier.then(semanticsModifier)),
                painter,
                resolvedAlignment,
                resolvedScale,
                resolvedAlpha,
                resolvedFilter,
                2,
            )
            val policy = ImagePolicy.instance
            composer.startReplaceableGroup(544976794)
            val keyHash = composer.compoundKeyHash
            val materialized = ModifierOps.materializeModifier(composer, painted)
            val locals = composer.currentCompositionLocalMap()
            val factory = UiNodeSetters.constructor
            composer.startReplaceableGroup(1405779621)
            // The node is emitted step by step. The applier must be a NodeApplier, a node is
            // created only while inserting and reused otherwise, and then the measure policy,
            // composition locals and materialized modifier are set on it. The key hash is written
            // only when inserting or when the remembered hash differs.
            if (composer.applier !is NodeApplier<*>) {
                RuntimeOps.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactoryLambda(factory, 10))
            } else {
                composer.useNode()
            }
            RuntimeOps.set(composer, policy, UiNodeSetters.setMeasurePolicy)
            RuntimeOps.set(composer, locals, UiNodeSetters.setLocals)
            RuntimeOps.set(composer, materialized, UiNodeSetters.setModifier)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // end(true) closes the node. The two end(false) calls close groups 1405779621 and
            // 544976794, in the reverse order of opening, and every start here must keep a
            // matching end.
            composer.end(true)
            composer.end(false)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestart(
                    painter, contentDescription, modifier, resolvedAlignment, resolvedScale, resolvedAlpha,
                    resolvedFilter, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun NetworkEffect(netEnabled: Function1<*, *>, composer: GroupComposer, changed: Int) {
            // Starts a NetworkWatcher with netEnabled and the Context read through
            // composer.consume(Q_2.b). netEnabled has the 0xe slot. (dirty and 0xb) == 2 means it
            // read as unchanged with the other checked bits clear, which allows skipping. The
            // effect's only key is Unit, a value that never changes.
            composer.startRestartGroup(-1126967653)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(netEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Q_2.b) as Context
                Effects.launchedEffect(composer, Unit, NetworkWatcher(context, netEnabled, null))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NetworkRestart(changed, 1, netEnabled)
            }
        }

        @JvmStatic
        fun ToolRow(
            item: ToolItem,
            selected: Boolean,
            onClick: ToolClickHandler,
            composer: GroupComposer,
            changed: Int,
        ) {
            // Lays out one tool entry: a full-width row holding a column with the title, 4 units
            // of vertical space and the subtitle at size 10, followed by an icon that is shown
            // only while selected. The slots are item 0xe, selected 0x70 and onClick 0x380. 146 =
            // 2 + 16 + 128 means all three read as unchanged, which is the condition for skipping.
            composer.startRestartGroup(-1506029498)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            val withClick = if ((changed and 0x380) == 0) {
                dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            } else {
                dirty
            }
            if ((withClick and 0x2db) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val base = EmptyModifier.instance
                val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val horizontalPadding = 10f
                val verticalPadding = 4f
                // The values 10 and 4 go to a_2.g twice, around an a_2.a call that takes
                // AppColors.chip and Shapes.rounded(10). The result goes to a_2.d together with
                // ItemClick, which is built from onClick and item.
                val rowModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.g(fullWidth, horizontalPadding, verticalPadding),
                            AppColors.chip,
                            Shapes.rounded(horizontalPadding),
                        ),
                        horizontalPadding,
                        verticalPadding,
                    ),
                    ItemClick(8, onClick, item),
                )
                val rowArrangement = Arrangements.horizontalStart
                val rowAlignment = Alignments.centerVertically
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val factory = UiNodeSetters.constructor
                val rowContent = Layouts.materializerOf(rowModifier)
                // validApplier is checked once here and reused for the nested column node, because
                // both nodes are emitted through the same composer.
                val validApplier = composer.applier is NodeApplier<*>
                if (!validApplier) {
                    RuntimeOps.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                RuntimeOps.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                RuntimeOps.set(composer, rowLocals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                // The column's startNode comes before the row's groups are closed, so the column
                // node is opened inside the row node.
                NodeHelpers.materialize(0, rowContent, UpdaterScope(composer), composer, 2058660585)

                val columnArrangement = Arrangements.verticalTop
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnContent = Layouts.materializerOf(base)
                if (!validApplier) {
                    RuntimeOps.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.set(composer, columnPolicy, setMeasurePolicy)
                RuntimeOps.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeHelpers.materialize(0, columnContent, UpdaterScope(composer), composer, 2058660585)
                BodyText(item.title, 0, 0L, 0, null, 0, composer, 0, 62)
                Spacing.verticalSpace(4, composer, 6, 0)
                ClickableText(item.subtitle, 10, 0L, null, false, composer, 48, 28)
                // The icon group -1125245567 sits between the two endGroups calls: after the
                // column content and before the row is closed. Its content exists only while
                // selected is true.
                NodeHelpers.endGroups(composer, false, true, false, false)
                composer.startReplaceableGroup(-1125245567)
                if (selected) {
                    UiHelpers.icon(2131230958, 20, null, null, null, composer, 48, 28)
                }
                NodeHelpers.endGroups(composer, false, false, true, false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToolRowRestart(item, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun LabelText(
            text: String,
            fontSize: Int,
            fontFamily: FamilyBase,
            color: Long,
            maxLines: Int,
            composer: GroupComposer,
            changed: Int,
        ) {
            // Only text and color are compared here. The size slot is always marked 0x30 and the
            // family slot 0x80 without calling changed, and maxLines gets 0x6000. On the fresh
            // path the size becomes 13 (drawn as 13 * 1.3 = 16.9), maxLines becomes 23323 and the
            // family becomes a resource font. The passed values are kept only when bit 1 of
            // changed is set and defaults are valid.
            composer.startRestartGroup(-651729538)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            var withSize = dirty or 0x30
            if ((changed and 0x380) == 0) {
                withSize = dirty or 0xb0
            }
            val withColor = (if ((changed and 0x1c00) == 0) {
                withSize or (if (composer.changed(color)) 2048 else 1024)
            } else {
                withSize
            }) or 0x6000
            var size = fontSize
            var lines = maxLines
            val family: FamilyBase
            // 9362 = 2 + 16 + 128 + 1024 + 8192. The size and family slots carry fixed marks, so
            // whether the body is skipped depends on text, on color and on any bits the caller
            // passed.
            if ((withColor and 0xb6db) == 9362 && composer.canSkip()) {
                composer.skipToGroupEnd()
                family = fontFamily
            } else {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    family = fontFamily
                    resolved = withColor and 0x380.inv()
                } else {
                    family = ListFamily(
                        com.bumptech.glide.c_2.r(
                            arrayOf(ResourceFont(2131296256, Weight.regular, 0, VariationSettings(), 0)),
                        ),
                    )
                    lines = 23323
                    resolved = withColor and 0x380.inv()
                    size = 13
                }
                composer.endDefaults()
                val spSize = UiHelpers.sp(size * 1.3)
                val shifted = resolved shr 3
                // (shifted and 0x380) moves color from 0x1c00 to 0x380. In the second flag word,
                // which covers the arguments of Texts.text from the eleventh on, shifted and
                // 0x1c00 moves maxLines from 0xe000 to the fourth slot, because maxLines is the
                // fourteenth argument.
                Texts.text(
                    text, null, color, spSize, null, null, family, 0L, null, null, 0L, 0, false, lines, 0, null,
                    null, composer, (resolved and 0xe) or (shifted and 0x380), shifted and 0x1c00, 122802,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelTextRestart(text, size, family, color, lines, changed)
            }
        }

        @JvmStatic
        fun AlignedText(
            text: String,
            fontSize: Int,
            fontFamily: FamilyBase,
            color: Long,
            maxLines: Int,
            modifier: UiModifier,
            textAlign: Int,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Uses the ScaledText scheme with two more arguments. The defaults bits are 2 for size
            // (14), 4 for family, 8 for color, 0x10 for maxLines (23323) and 0x20 for modifier.
            // textAlign is never compared: its 0x380000 slot gets 0x80000 when the caller left it
            // empty, and on the fresh path align becomes 5.
            composer.startRestartGroup(-387494206)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 32 else 16)
            }
            var family = fontFamily
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(fontFamily)) 256 else 128)
            }
            val colorDefault = defaults and 8
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
            }
            val linesDefault = defaults and 0x10
            if (linesDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changed(maxLines)) 16384 else 8192)
            }
            val modifierDefault = defaults and 0x20
            var mod = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or 0x80000
            }
            var size = fontSize
            var textColor = color
            var lines = maxLines
            var align = textAlign
            // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged flag of all
            // seven slots.
            if ((dirty and 0x2db6db) == 599186 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // On the kept-defaults path, the family slot is cleared if the family was
                    // defaulted, and the align slot is always cleared. Texts.text then does not
                    // treat those arguments as unchanged.
                    resolved = (if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty) and 0x380000.inv()
                } else {
                    size = if (sizeDefault != 0) 14 else size
                    if ((defaults and 4) != 0) {
                        family = ListFamily(
                            com.bumptech.glide.c_2.r(
                                arrayOf(ResourceFont(2131296260, Weight.regular, 0, VariationSettings(), 0)),
                            ),
                        )
                        dirty = dirty and 0x380.inv()
                    }
                    textColor = if (colorDefault != 0) AppColors.text else textColor
                    lines = if (linesDefault != 0) 23323 else lines
                    mod = if (modifierDefault != 0) EmptyModifier.instance else mod
                    resolved = dirty and 0x380000.inv()
                    align = 5
                }
                composer.endDefaults()
                val spSize = UiHelpers.sp(size * 1.3)
                val alignment = TextAlignment(align)
                val shifted = resolved shr 3
                // Text stays at 0xe. shr 12 moves the modifier from 0x70000 to 0x70, color goes
                // from 0x1c00 to 0x380, and family goes from 0x380 to 0x380000. In the second
                // word, maxLines moves from 0xe000 to 0x1c00. A defaulted size of 14 reaches
                // UiHelpers.sp as 18.2.
                Texts.text(
                    text, mod, textColor, spSize, null, null, family, 0L, null, alignment, 0L, 0, false, lines, 0,
                    null, null, composer,
                    (resolved and 0xe) or ((resolved shr 12) and 0x70) or (shifted and 0x380) or ((resolved shl 12) and 0x380000),
                    shifted and 0x1c00, 122288,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AlignedTextRestart(text, size, family, textColor, lines, mod, align, changed, defaults)
            }
        }

        @JvmStatic
        fun BodyText(
            text: String,
            fontSize: Int,
            color: Long,
            maxLines: Int,
            modifier: UiModifier?,
            textAlign: Int,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Draws text with a null font family. The defaults bits are 2 for size (14), 4 for
            // color and 0x10 for modifier. maxLines is marked 0xc00 and textAlign 0x10000 without
            // any comparison, and on the fresh path they become 23323 and 5. The skip value 74898
            // is the unchanged flag of all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
            composer.startRestartGroup(862334563)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 32 else 16)
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            var flags = dirty or 0xc00
            val modifierDefault = defaults and 0x10
            var mod = modifier
            if (modifierDefault != 0) {
                // With a defaulted modifier, flags is rebuilt from dirty plus 0x6c00. That value
                // still holds the 0xc00 maxLines mark and adds 0x6000 for the modifier slot.
                flags = dirty or 0x6c00
            } else if ((changed and 0xe000) == 0) {
                flags = flags or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                flags = flags or 0x10000
            }
            var size = fontSize
            var textColor = color
            var lines = maxLines
            var align = textAlign
            if ((flags and 0x5b6db) == 74898 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = flags and 0x70000.inv()
                } else {
                    size = if (sizeDefault != 0) 14 else size
                    textColor = if (colorDefault != 0) AppColors.text else textColor
                    mod = if (modifierDefault != 0) EmptyModifier.instance else mod
                    lines = 23323
                    align = 5
                    resolved = flags and 0x70000.inv()
                }
                composer.endDefaults()
                // Text and color keep their slots, 0xe and 0x380, because they are the first and
                // third arguments of Texts.text as well. shr 9 moves the modifier from 0xe000 to
                // 0x70, and the second word takes the maxLines slot 0x1c00 as it is.
                Texts.text(
                    text, mod, textColor, UiHelpers.sp(size * 1.3), null, null, null, 0L, null, TextAlignment(align),
                    0L, 0, false, lines, 0, null, null, composer,
                    (resolved and 0xe) or ((resolved shr 9) and 0x70) or (resolved and 0x380), resolved and 0x1c00, 122352,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BodyTextRestart(text, size, textColor, lines, mod, align, changed, defaults)
            }
        }

        @JvmStatic
        fun ClickableText(
            text: String,
            fontSize: Int,
            color: Long,
            onClick: Function0<*>?,
            highlighted: Boolean,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Has no default group, so the defaults are applied again on every pass that is not
            // skipped: size 11 (drawn as 11 * 1.3 = 14.3), AppColors.text, no click handler and no
            // highlight. 9362 again means all five slots read as unchanged.
            composer.startRestartGroup(1695193413)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 32 else 16)
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            val clickDefault = defaults and 8
            var click = onClick
            if (clickDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            val highlightDefault = defaults and 0x10
            if (highlightDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changed(highlighted)) 16384 else 8192)
            }
            var size = fontSize
            var textColor = color
            var highlight = highlighted
            if ((dirty and 0xb6db) == 9362 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                if (sizeDefault != 0) {
                    size = 11
                }
                if (colorDefault != 0) {
                    textColor = AppColors.text
                }
                if (clickDefault != 0) {
                    click = null
                }
                if (highlightDefault != 0) {
                    highlight = false
                }
                composer.startReplaceableGroup(1410825682)
                var mod: UiModifier = EmptyModifier.instance
                // For highlighted text, mod is replaced by the result of a_2.h0. The surrounding
                // replaceable group keeps the remembered slots below in the same place whether or
                // not this branch runs.
                if (highlight) {
                    mod = com.google.android.material.sidesheet.a_2.h0(
                        mod,
                        com.google.android.material.sidesheet.a_2.V(composer),
                    )
                }
                composer.end(false)
                val spSize = UiHelpers.sp(size * 1.3)
                composer.startReplaceableGroup(1410841829)
                // (dirty and 0x1c00) == 2048 holds only when changedInstance reported a new
                // onClick. A defaulted click sets 0xc00 instead, so the remembered ClickLambda is
                // reused. The ClickLambda is built even when click is null.
                val clickChanged = (dirty and 0x1c00) == 2048
                var stored = composer.rememberedValue()
                if (clickChanged || stored === Slots.empty) {
                    stored = ClickLambda(click, 6)
                    composer.updateRememberedValue(stored)
                }
                val onTextClick = stored as Function0<*>
                composer.end(false)
                // dirty and 0x38e passes the text slot 0xe and the color slot 0x380 unchanged,
                // since text and color are also the first and third arguments of Texts.text.
                Texts.text(
                    text, androidx.compose.foundation.a_2.d(mod, onTextClick), textColor, spSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty and 0x38e, 0, 131056,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ClickableTextRestart(text, size, textColor, click, highlight, changed, defaults)
            }
        }

        @JvmStatic
        fun LinkText(
            modifier: UiModifier,
            text: String,
            fontSize: Int,
            fontFamily: FamilyBase,
            textAlign: Int,
            maxLines: Int,
            color: Long,
            onClick: Function0<*>?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Shows a text button when there is a click handler, and plain aligned text otherwise.
            // The defaults bits are 1 for modifier (EmptyModifier), 8 for family (a resource
            // font), 0x10 for align (5), 0x20 for maxLines (23323) and 0x40 for color
            // (AppColors.text). The onClick slot 0x1c00000 is always marked 0xc00000. fontSize has
            // no default and is drawn at fontSize * 1.3.
            composer.startRestartGroup(-468199051)
            val modifierDefault = defaults and 1
            var mod = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 256 else 128)
            }
            var family = fontFamily
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(fontFamily)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(textAlign)) 16384 else 8192)
            }
            val linesDefault = defaults and 0x20
            if (linesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changed(maxLines)) 131072 else 65536)
            }
            val colorDefault = defaults and 0x40
            if (colorDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changed(color)) 1048576 else 524288)
            }
            // The skip value checked next, 4793490, is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
            // + 4194304, the unchanged flag of all eight slots. The fixed 0xc00000 mark supplies
            // the last of these.
            var flags = dirty or 0xc00000
            var align = textAlign
            var lines = maxLines
            var textColor = color
            val click: Function0<*>?
            if ((flags and 0x16db6db) == 4793490 && composer.canSkip()) {
                composer.skipToGroupEnd()
                click = onClick
            } else {
                composer.startDefaults()
                // On the kept-defaults path, the family and align slots are cleared if those
                // arguments were defaulted, and onClick is used as passed. On the fresh path
                // below, click is set to null.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                    flags = if ((defaults and 0x10) != 0) flags and 0xe000.inv() else flags
                    click = onClick
                } else {
                    mod = if (modifierDefault != 0) EmptyModifier.instance else mod
                    if ((defaults and 8) != 0) {
                        family = ListFamily(
                            com.bumptech.glide.c_2.r(
                                arrayOf(ResourceFont(2131296256, Weight.regular, 0, VariationSettings(), 0)),
                            ),
                        )
                        flags = flags and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        align = 5
                        flags = flags and 0xe000.inv()
                    }
                    lines = if (linesDefault != 0) 23323 else lines
                    textColor = if (colorDefault != 0) AppColors.text else textColor
                    click = null
                }
                composer.endDefaults()
                composer.startReplaceableGroup(-1208269356)
                // a click handler turns the text into a button; otherwise plain text is shown below
                val shown: Unit?
                if (click == null) {
                    shown = null
                } else {
                    composer.startReplaceableGroup(547640404)
                    val clickChanged = (flags and 0x1c00000) == 8388608
                    var stored = composer.rememberedValue()
                    if (clickChanged || stored === Slots.empty) {
                        stored = ClickLambda(click, 7)
                        composer.updateRememberedValue(stored)
                    }
                    val onButtonClick = stored as Function0<*>
                    composer.end(false)
                    // (flags shl 3) and 0x70 moves the modifier from 0xe to 0x70, the button's
                    // second argument. The content lambda, keyed -122495491, captures fontSize,
                    // text, color and family.
                    Buttons.textButton(
                        onButtonClick, mod, false, null, null, null, null, null, null,
                        Blocks.composableLambda(composer, -122495491, LinkTextContent(fontSize, text, textColor, family)),
                        composer, ((flags shl 3) and 0x70) or 0x30000000, 508,
                    )
                    shown = Unit
                }
                composer.end(false)
                if (shown == null) {
                    // Text moves from 0x70 to 0xe, the modifier from 0xe to 0x70, color from
                    // 0x380000 to 0x380, family from 0x1c00 to 0x380000, and align from 0xe000 to
                    // 0x70000000, the tenth slot. The second word gets maxLines, moved from
                    // 0x70000 to 0x1c00.
                    Texts.text(
                        text, mod, textColor, UiHelpers.sp(fontSize * 1.3), null, null, family, 0L, null,
                        TextAlignment(align), 0L, 2, false, lines, 0, null, null, composer,
                        ((flags shr 3) and 0xe) or ((flags shl 3) and 0x70) or ((flags shr 12) and 0x380) or
                            ((flags shl 9) and 0x380000) or ((flags shl 15) and 0x70000000),
                        ((flags shr 6) and 0x1c00) or 0x30, 120240,
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LinkTextRestart(mod, text, fontSize, family, align, lines, textColor, click, changed, defaults)
            }
        }

        @JvmStatic
        fun SpacerLayout(composer: GroupComposer, modifier: UiModifier) {
            // Emits one childless layout node with EmptyLayoutPolicy and the given modifier. The
            // steps match PainterImage: check the applier, create or reuse the node, set policy,
            // locals and modifier, and update the key hash when needed. There is no restart group.
            composer.startReplaceableGroup(-72882467)
            val policy = EmptyLayoutPolicy.instance
            composer.startReplaceableGroup(544976794)
            val keyHash = composer.compoundKeyHash
            val materialized = ModifierOps.materializeModifier(composer, modifier)
            val locals = composer.currentCompositionLocalMap()
            val factory = UiNodeSetters.constructor
            composer.startReplaceableGroup(1405779621)
            if (composer.applier !is NodeApplier<*>) {
                RuntimeOps.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactoryLambda(factory, 1))
            } else {
                composer.useNode()
            }
            RuntimeOps.set(composer, policy, UiNodeSetters.setMeasurePolicy)
            RuntimeOps.set(composer, locals, UiNodeSetters.setLocals)
            RuntimeOps.set(composer, materialized, UiNodeSetters.setModifier)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // Closing the node and the three groups opened above is left to NodeHelpers.endGroups,
            // called with these flag arguments.
            NodeHelpers.endGroups(composer, true, false, false, false)
        }

        @JvmStatic
        fun TopBar(changed: Int, composer: GroupComposer) {
            // Skipped only when changed is 0 and the composer allows skipping. Any nonzero changed
            // composes the top app bar again, with its title and actions taken from TopBarParts.
            // The restart block passes changed back together with 5.
            composer.startRestartGroup(511931875)
            if (changed == 0 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                AppBars.topAppBar(
                    null, null, TopBarParts.title, null, null, 0, 0L, 0L, null, TopBarParts.actions, composer,
                    805306752, 507,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopBarRestart(changed, 5)
            }
        }

        @JvmStatic
        fun Divider(thickness: Float, color: Long, composer: GroupComposer, changed: Int) {
            // Draws a spacer whose modifier gets thickness through c_2.h and is filled with color
            // in Shapes.circle. thickness has the 0xe slot and color the 0x70 slot. 18 = 2 + 16
            // means both read as unchanged, which is the condition for skipping.
            composer.startRestartGroup(492625638)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(thickness)) 4 else 2) or changed else changed
            val withColor = if ((changed and 0x70) == 0) dirty or (if (composer.changed(color)) 32 else 16) else dirty
            if ((withColor and 0x5b) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                Spacers.spacer(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.h(EmptyModifier.instance, thickness),
                        color,
                        Shapes.circle,
                    ),
                    composer,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestart(thickness, changed, color)
            }
        }

        @JvmStatic
        fun PasswordsScreen(
            viewModel: PasswordsViewModel?,
            onShowSnackbar: Function3<*, *, *, *>,
            onNavigateToPasswordDetail: Function0<*>,
            onToolClick: Function1<*, *>,
            onBackPress: Function0<*>,
            composer: GroupComposer,
            changed: Int,
        ) {
            // Gates the password list behind a confirmation dialog and requirement and network
            // checks, all of which are dropped once the UI state reports loaded. Slots: viewModel
            // 0xe, always marked 2 and never compared; onNavigateToPasswordDetail 0x380;
            // onToolClick 0x1c00; onBackPress 0xe000. onShowSnackbar's 0x70 slot is not filled.
            // There is no skip check, so every call runs the body.
            composer.startRestartGroup(2054611951)
            var dirty = changed or 2
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigateToPasswordDetail)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToolClick)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 16384 else 8192)
            }
            composer.startDefaults()
            val resolved: Int
            val model: PasswordsViewModel?
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolved = dirty and 0xe.inv()
                model = viewModel
            } else {
                // On the fresh path the view model always comes from the current
                // ViewModelStoreOwner. ViewModels.resolveViewModel resolves it by class with the
                // owner's store, extras and scope, and the viewModel argument is not used. A
                // missing owner throws IllegalStateException. The passed viewModel is kept only
                // when bit 1 of changed is set and defaults are valid.
                composer.startReplaceableGroup(-1614864554)
                val owner = OwnerLocals.current(composer)
                    ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                    )
                val extras = Dialogs.extrasOf(owner, composer)
                val scope = ScopeLocals.current(composer)
                val resolvedModel = ViewModels.resolveViewModel(
                    PasswordsViewModel::class, owner.viewModelStore, null, extras, null, scope, null,
                )
                composer.end(false)
                model = resolvedModel as PasswordsViewModel
                resolved = dirty and 0xe.inv()
            }
            composer.endDefaults()
            // model!! throws if a kept viewModel argument was null. collectAsState makes the later
            // reads of uiState.value follow the model's uiState.
            val uiState = RuntimeOps.collectAsState(model!!.uiState, composer)
            composer.startReplaceableGroup(-1087677553)
            // Three flags are remembered in this order, each starting false: isConfirmed,
            // isRequirementMet and isNetworkEnabled. The order must stay the same on every pass.
            val empty = Slots.empty
            val structural = MutationPolicy.structural
            var stored1 = composer.rememberedValue()
            if (stored1 === empty) {
                stored1 = RuntimeOps.mutableStateOf(false, structural)
                composer.updateRememberedValue(stored1)
            }
            val isConfirmed = stored1 as MutableValue<Boolean>
            var stored2 = GroupHelpers.nextRemembered(composer, false, -1087675121)
            if (stored2 === empty) {
                stored2 = RuntimeOps.mutableStateOf(false, structural)
                composer.updateRememberedValue(stored2)
            }
            val isRequirementMet = stored2 as MutableValue<Boolean>
            var stored3 = GroupHelpers.nextRemembered(composer, false, -1087672625)
            if (stored3 === empty) {
                stored3 = RuntimeOps.mutableStateOf(false, structural)
                composer.updateRememberedValue(stored3)
            }
            val isNetworkEnabled = stored3 as MutableValue<Boolean>
            composer.end(false)

            composer.startReplaceableGroup(-1087670574)
            // While the state is not loaded, a permission dialog is shown. Its confirm and dismiss
            // callbacks are StateToggle objects on isConfirmed and are built once. (resolved shr
            // 3) and 0x1c00 moves onBackPress from 0xe000 to 0x1c00, the dialog's fourth argument,
            // and 0x1b0 fills its second and third slots.
            if (!(uiState.value as PasswordsUiState).isLoaded()) {
                val title = com.bumptech.glide.c_2.X(2132017729, composer)
                composer.startReplaceableGroup(-1087664095)
                var stored4 = composer.rememberedValue()
                if (stored4 === empty) {
                    stored4 = StateToggle(isConfirmed, 16)
                    composer.updateRememberedValue(stored4)
                }
                val onConfirm = stored4 as Function0<*>
                var stored5 = GroupHelpers.nextRemembered(composer, false, -1087660926)
                if (stored5 === empty) {
                    stored5 = StateToggle(isConfirmed, 17)
                    composer.updateRememberedValue(stored5)
                }
                val onDismiss = stored5 as Function0<*>
                composer.end(false)
                Dialogs.permissionDialog(title, onConfirm, onDismiss, onBackPress, composer, ((resolved shr 3) and 0x1c00) or 0x1b0)
            }
            composer.end(false)

            val confirmed = isConfirmed.value
            val requirementMet = isRequirementMet.value
            // The keys are confirmed and requirementMet, so a change in either flag gives
            // RecheckEffect a new key. The effect receives the model and both flags.
            Effects.launchedEffect(
                confirmed,
                requirementMet,
                RecheckEffect(model, isConfirmed, isRequirementMet, null),
                composer,
            )

            composer.startReplaceableGroup(-1087649950)
            // The requirement and network trackers run only while the state is not loaded. Each
            // gets a StateUpdater bound to its own flag, and the network one goes through
            // NetworkEffect in this object.
            if (!(uiState.value as PasswordsUiState).isLoaded()) {
                composer.startReplaceableGroup(-1087647569)
                var stored4 = composer.rememberedValue()
                if (stored4 === empty) {
                    stored4 = StateUpdater(isRequirementMet, 6)
                    composer.updateRememberedValue(stored4)
                }
                val onRequirement = stored4 as Function1<*, *>
                composer.end(false)
                StateEffects.trackRequirement(onRequirement, composer, 6)
            }
            composer.end(false)

            composer.startReplaceableGroup(-1087645655)
            if (!(uiState.value as PasswordsUiState).isLoaded()) {
                composer.startReplaceableGroup(-1087643119)
                var stored4 = composer.rememberedValue()
                if (stored4 === empty) {
                    stored4 = StateUpdater(isNetworkEnabled, 7)
                    composer.updateRememberedValue(stored4)
                }
                val onNetwork = stored4 as Function1<*, *>
                composer.end(false)
                NetworkEffect(onNetwork, composer, 6)
            }
            composer.end(false)

            // Content is drawn only after confirmation or once the state is loaded. While not
            // loaded, an unmet requirement shows the requirement prompt, and a disabled network
            // with no data shows the second prompt. Every other case, including any loaded state,
            // draws the password list. For both prompts, (resolved shr 9) and 0x70 moves
            // onBackPress from 0xe000 to the slot of their second argument.
            if (isConfirmed.value || (uiState.value as PasswordsUiState).isLoaded()) {
                if (!isRequirementMet.value && !(uiState.value as PasswordsUiState).isLoaded()) {
                    composer.startReplaceableGroup(643039172)
                    ScreenContent.requirementPrompt(
                        com.bumptech.glide.c_2.X(2132017729, composer),
                        onBackPress,
                        composer,
                        (resolved shr 9) and 0x70,
                    )
                    composer.end(false)
                } else if (!isNetworkEnabled.value && !(uiState.value as PasswordsUiState).isLoaded() &&
                    !(uiState.value as PasswordsUiState).hasData
                ) {
                    composer.startReplaceableGroup(643375646)
                    com.google.android.material.sidesheet.a_2.c(
                        com.bumptech.glide.c_2.X(2132017729, composer),
                        onBackPress,
                        composer,
                        (resolved shr 9) and 0x70,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(643586198)
                    // (resolved shl 3) and 0x7e000 shifts onToolClick from 0x1c00 to 0xe000 and
                    // onBackPress from 0xe000 to 0x70000, the fifth and sixth argument slots of
                    // ScreenContent.passwords. DetailNavigator, RefreshAction and ViewModelAction
                    // are built anew on each pass, each one bound to model.
                    ScreenContent.passwords(
                        uiState.value as PasswordsUiState,
                        null,
                        DetailNavigator(model, onNavigateToPasswordDetail, 1),
                        RefreshAction(model, 1),
                        onToolClick,
                        onBackPress,
                        ViewModelAction(model, 9),
                        composer,
                        (resolved shl 3) and 0x7e000,
                    )
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PasswordsRestart(
                    model, onShowSnackbar, onNavigateToPasswordDetail, onToolClick, onBackPress, changed, 1,
                )
            }
        }

        /**
         * Returns the task's result, suspending until it completes if needed.
         */
        @JvmStatic
        fun awaitTask(task: TaskImpl, frame: SuspendFrame): Any? {
            // A finished task is answered right away, and failure wins: a stored exception is
            // rethrown before the canceled flag is checked, and the result is returned only when
            // neither applies.
            if (task.isComplete()) {
                val exception = task.getException()
                if (exception != null) {
                    throw exception
                }
                if (task.canceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.getResult()
            }
            // For a pending task, a cancellable continuation is built on the intercepted frame. A
            // ResumeListener registered with a direct executor resumes it when the task completes,
            // and the value of getResult goes back to the suspending caller.
            val continuation = CancellableCont(1, frame.intercepted())
            continuation.initCancellability()
            task.addOnCompleteListener(DirectExecutors.instance, ResumeListener(continuation, 1))
            return continuation.getResult()
        }

        @JvmStatic
        fun libraryVersionComponent(name: String, version: String): AppComponent {
            // Registers a LibraryVersion with type 1. Its ConstantFactory holds the LibraryVersion
            // created here from name and version.
            val libraryVersion = LibraryVersion(name, version)
            val builder = AppComponent.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ConstantFactory(libraryVersion, 17)
            return builder.build()
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean =
            first === second || first != null && first.equals(second)

        @JvmStatic
        fun modeEquals(value: Int, other: Int): Boolean = value == other

        @JvmStatic
        fun valueEquals(value: Int, other: Int): Boolean = value == other

        /**
         * Returns [index] if it still holds [key], else the key's current index, falling back to [index].
         */
        @JvmStatic
        fun findIndexByKey(index: Int, keys: KeyIndexMap, key: Any?): Int {
            // The fast path keeps index when it is in range and still maps to key; otherwise
            // indexOf looks the key up. Example with keys a, b, c: index 1 with key b gives 1,
            // index 1 with key c gives 2, and key z gives 1. A null key or an empty map returns
            // index unchanged.
            if (key != null && keys.size() != 0) {
                if (index < keys.size() && key == keys.keyAt(index)) {
                    return index
                }
                val found = keys.indexOf(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        @JvmStatic
        fun versionComponent(name: String, extractor: VersionExtractor): AppComponent {
            // Unlike libraryVersionComponent, this declares a required Context dependency and
            // passes name and extractor to VersionFactory instead of a ready LibraryVersion.
            val builder = AppComponent.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = VersionFactory(4, name, extractor)
            return builder.build()
        }

        @JvmStatic
        fun capturedKClass(descriptor: Descriptor): KClass<*>? =
            if (descriptor is ContextDescriptor) {
                descriptor.kClass
            } else if (descriptor is NullableDescriptor) {
                capturedKClass(descriptor.original)
            } else {
                null
            }

        /**
         * Finds the first active focus state on this node's delegates, then among its children.
         */
        @JvmStatic
        fun activeFocusState(eventNode: FocusEventNode): FocusStateValue {
            // Works in two phases. First it scans self.node and those of its delegates that carry
            // 0x400, and returns the state of the first FocusTargetNode whose ordinal is 0, 1 or
            // 2. Delegates are handled as in visitAncestors: a single match is followed directly,
            // and several are pushed onto stack. If none qualifies, the subtree below is searched.
            val self = eventNode as ModifierNode
            var node: ModifierNode? = self.node
            var stack: NodeVector<ModifierNode?>? = null
            while (node != null) {
                if (node is FocusTargetNode) {
                    val state = node.focusState()
                    val ordinal = state.ordinal
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        return state
                    }
                } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                    var delegate = node.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                node = NodeUtils.pop(stack)
            }

            val root = self.node
            // Only the child search needs an attached node; the first phase ran without this
            // check.
            if (!root.attached) {
                throw IllegalStateException("visitChildren called on an unattached node".toString())
            }
            // branches is a stack of subtrees. The root's first child is pushed, or, when the root
            // has none, NodeUtils.addChildren fills the stack from root. A branch whose
            // aggregateKinds lacks 0x400 has no such node in its chain, so only its children are
            // queued.
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            while (branches.isNotEmpty()) {
                var branch: ModifierNode? = branches.removeAt(branches.size - 1) as ModifierNode
                if ((branch!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(branches, branch)
                    continue
                }
                // Down one chain, the first node carrying 0x400 is inspected with its delegates,
                // and break then leaves the chain, so deeper nodes in that chain are not examined.
                // Nodes without the bit are passed over through child.
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var nested: NodeVector<ModifierNode?>? = null
                        while (branch != null) {
                            if (branch is FocusTargetNode) {
                                val state = branch.focusState()
                                val ordinal = state.ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state
                                }
                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                var delegate = branch.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate
                                        } else {
                                            if (nested == null) {
                                                nested = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (branch != null) {
                                                nested.add(branch)
                                                branch = null
                                            }
                                            nested.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            branch = NodeUtils.pop(nested)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            // Reached when no node in either phase holds a state with ordinal 0, 1 or 2.
            return FocusStateValue.Inactive
        }

        @JvmStatic
        fun storeViewModel(viewModelStore: ViewModelStore): StoreViewModel {
            // Builds a provider over viewModelStore with StoreViewModel.factory and empty extras,
            // then asks it for the entry keyed by the default prefix plus the qualified class
            // name. Repeated calls on the same store therefore ask for the same key. A null
            // qualifiedName throws IllegalArgumentException.
            val defaultExtras = EmptyExtras.instance
            val factory = StoreViewModel.factory
            val provider = KeyedProvider(viewModelStore, factory, defaultExtras)
            val reference = StoreViewModel::class
            val name = reference.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", reference) as StoreViewModel
        }
    }
}
