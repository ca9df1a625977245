/*
 * Holds two untyped slots, primary and secondary, which each method casts to the pair of types it
 * needs. This lets one class act as an HTTP callback bridge, a per-class serializer cache, a JSON
 * body converter, a pair of node sets, a draw-params accessor, a typeface result poster, a card
 * padding setter and an ad load failure handler. An instance works only with the methods whose
 * casts match what its constructor stored; any other method fails on its cast. The companion
 * function walks a layout-node tree, running position callbacks on each node before recursing into
 * its children.
 */
package app.bridge

import adload.AdLoadListener
import adstate.StateHolder
import android.app.Activity
import android.os.Handler
import android.util.Log
import androidx.cardview.widget.CardView
import calls.BodyConverter
import calls.CallCallback
import calls.ErrorUtils
import calls.HttpCall
import collections.IterableSizes
import com.google.android.gms.internal.ads.C2_2
import com.google.android.gms.internal.ads.D2_2
import com.google.android.gms.internal.ads.yc_2
import com.quarilin.adsmain.splash.AdmobSplashAdController
import drawscope.CanvasScope
import fonts.TypefaceResult
import graphics.CanvasHandle
import json.JsonDocumentException
import json.JsonMapper
import json.ValueAdapter
import jsonstream.TokenReader
import modifiers.ModifierNode
import network.BomAwareReader
import network.RawCall
import network.RawCallback
import network.RawResponse
import network.RawResponseBody
import runnables.DeferredCall
import serialcache.CacheEntry
import serialcache.ClassValueCache
import serialcache.SerializerCache
import serialcache.SoftValueHolder
import serialcache.TypeKey
import serializers.TypeSerializer
import tasks.CallbackTask
import tasks.ResultSink
import typefaces.TypefaceCallback
import uinode.DelegatingNode
import uinode.NodeHelpers
import uinode.NodeTreeSet
import uinode.PositionAwareNode
import vectors.GrowableVector
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType

class CallbackAdapter : C2_2, AdLoadListener, RawCallback, SerializerCache, BodyConverter {

    /**
     * Its meaning depends on the constructor and the method that reads it, for example the
     * CallCallback in onResponse, the Function2 factory in get, the JsonMapper in convert or the
     * URL string in l.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Partner of primary, cast by the matching method to an HttpCall, ClassValueCache,
     * ValueAdapter, ResultSink, Handler, CardView or CanvasScope.
     */
    @JvmField
    var secondary: Any? = null
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }
    /**
     * Builds preset pairs by code: 10 gives two o_2(15) instances as used by add and isNotEmpty,
     * 11 gives a GrowableVector over a 16-slot node array with secondary null, and every other
     * code gives an empty AtomicReference paired with a new StateHolder.
     */
    constructor(i: Int) {
        when (i) {
            10 -> {
                this.primary = com.bumptech.glide.manager.o_2(15)
                this.secondary = com.bumptech.glide.manager.o_2(15)
            }
            11 -> {
                val sizedArray: Array<androidx.compose.ui.node.a_2?> = arrayOfNulls(16)
                this.primary = GrowableVector(sizedArray)
                this.secondary = null
            }
            else -> {
                this.primary = AtomicReference<Any>()
                this.secondary = StateHolder()
            }
        }
    }
    /**
     * Pairs a serializer factory with a fresh ClassValueCache, the layout get expects, so each
     * adapter built this way has its own cache.
     */
    constructor(function: Function2<*, *, *>) : this(function, ClassValueCache())
    /**
     * Leaves both slots null, so no method that casts them can run until they are assigned.
     */
    constructor()

    companion object {
        /** Notifies the position-aware modifier nodes of [node], then does the same for all of its children. */
        @JvmStatic
        fun dispatchPositionedCallbacks(node: androidx.compose.ui.node.a_2) {
            // layoutState, both pending flags, k0 and D() all gate the callbacks below; a node in
            // state 5 with measurePending true is skipped, yet its children are still visited
            // afterwards.
            val delegate = node.c0
            val state = delegate.layoutState
            var index = 0
            if (state == 5 && !delegate.measurePending && !delegate.layoutPending && !node.k0 && node.D()) {
                val head = node.b0.head
                // 0x100 selects the position-aware node kind
                if ((head.aggregateKindSet and 0x100) != 0) {
                    // Scans the modifier chain from head through child links; the aggregateKindSet
                    // check at the bottom ends the scan once that set no longer carries bit 0x100.
                    var current: ModifierNode? = head
                    while (current != null) {
                        if ((current.kindSet and 0x100) != 0) {
                            var pending: ModifierNode? = current
                            var stack: GrowableVector? = null
                            // Depth-first walk over this node and its delegates without recursion:
                            // pending is the node to handle next and stack holds further matches,
                            // allocated only when a node has two or more matching delegates.
                            while (pending != null) {
                                if (pending is PositionAwareNode) {
                                    // Receives the coordinator that requireCoordinator returns for
                                    // kind 256, the same bit as 0x100.
                                    pending.onPositioned(NodeHelpers.requireCoordinator(pending, 256))
                                } else if ((pending.kindSet and 0x100) != 0 && pending is DelegatingNode) {
                                    // Trace for delegates A (match), B (no match), C (match): A
                                    // becomes pending; at C the count reaches 2, so A is moved to
                                    // the stack and C pushed after it, leaving pending null and
                                    // the stack [A, C].
                                    var delegated: ModifierNode? = pending.delegate
                                    var matches = 0
                                    while (delegated != null) {
                                        if ((delegated.kindSet and 0x100) != 0) {
                                            if (++matches == 1) {
                                                pending = delegated
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (pending != null) {
                                                    stack.add(pending)
                                                    pending = null
                                                }
                                                stack.add(delegated)
                                            }
                                        }
                                        delegated = delegated.child
                                    }
                                    // A single match is handled directly without touching the stack
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Reached after a PositionAwareNode, after a DelegatingNode with
                                // zero or several matching delegates, or for a node of neither
                                // kind; pending then comes from popNext over the stack, which is
                                // still null if nothing was pushed.
                                pending = NodeHelpers.popNext(stack)
                            }
                        }
                        // Checked after processing, so the current node is still handled even when
                        // it is the last one whose aggregate set carries the bit.
                        if ((current.aggregateKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // j0 is cleared for every node reached, whether or not the gate above let callbacks
            // run.
            node.j0 = false
            // Children are visited in order, each through a recursive call, so recursion depth
            // follows tree depth; the do-while body runs only when count is above zero.
            val children = node.t()
            val count = children.size
            if (count > 0) {
                val items = children.content
                do {
                    dispatchPositionedCallbacks(items[index] as androidx.compose.ui.node.a_2)
                } while (++index < count)
            }
        }
    }

    /**
     * Parses rawResponse through the HttpCall in secondary and reports to the CallCallback in
     * primary: a parse failure goes to onFailure and returns before onResponse, while success goes
     * to onResponse. Each caught throwable first passes through ErrorUtils.throwIfFatal, and
     * throwables raised by the callback itself are printed rather than leaving this method.
     */
    override fun onResponse(rawCall: RawCall, rawResponse: RawResponse) {
        val callback = primary as CallCallback
        val httpCall = secondary as HttpCall
        val parsed = try {
            httpCall.parseResponse(rawResponse)
        } catch (th: Throwable) {
            ErrorUtils.throwIfFatal(th)
            try {
                callback.onFailure(httpCall, th)
            } catch (th2: Throwable) {
                ErrorUtils.throwIfFatal(th2)
                th2.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(httpCall, parsed)
        } catch (th3: Throwable) {
            ErrorUtils.throwIfFatal(th3)
            th3.printStackTrace()
        }
    }
    @Suppress("UNCHECKED_CAST")
    override fun get(kc: KClass<*>, list: ArrayList<*>): Result<TypeSerializer?> {
        val references = secondary as ClassValueCache
        val holder = references.get(kc.java) as SoftValueHolder
        // The garbage collector may clear the soft reference, so a missing entry is rebuilt empty;
        // the check is repeated under the holder's lock so that racing callers install only one
        // CacheEntry.
        var cached: Any? = holder.reference.get()
        if (cached == null) {
            synchronized(holder) {
                cached = holder.reference.get()
                if (cached == null) {
                    cached = CacheEntry()
                    holder.reference = SoftReference(cached)
                }
            }
        }
        val entry = cached as CacheEntry
        val arrayList = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(list, 10))
        val it = list.iterator()
        while (it.hasNext()) {
            val next = it.next() as KType
            val typeKey = TypeKey(next)
            arrayList.add(typeKey)
        }
        val concurrentHashMap = entry.serializers as ConcurrentHashMap<Any?, Any?>
        var stored: Any? = concurrentHashMap.get(arrayList)
        if (stored == null) {
            // The factory runs outside any lock, so racing callers may each invoke it; putIfAbsent
            // keeps the first stored Result and every caller returns that one. Exceptions are
            // cached as Result.failure like successes, so a failing lookup is not retried while
            // the entry lives.
            val newResult: Result<TypeSerializer?> = try {
                Result.success((primary as Function2<Any?, Any?, Any?>).invoke(kc, list) as TypeSerializer?)
            } catch (th: Throwable) {
                Result.failure(th)
            }
            stored = concurrentHashMap.putIfAbsent(arrayList, newResult)
            if (stored == null) {
                stored = newResult
            }
        }
        return stored as Result<TypeSerializer?>
    }
    /**
     * With toFirst the node goes to the primary set's d; otherwise it goes to the secondary set's
     * d only when the primary set's g returns false for it.
     */
    fun add(node: androidx.compose.ui.node.a_2, toFirst: Boolean) {
        val firstSet = primary as com.bumptech.glide.manager.o_2
        if (toFirst) {
            firstSet.d(node)
        } else {
            if (!firstSet.g(node)) {
                val secondSet = secondary as com.bumptech.glide.manager.o_2
                secondSet.d(node)
            }
        }
    }
    /**
     * Reads one JSON value from a RawResponseBody with the ValueAdapter in secondary, taking only
     * the strictness from the JsonMapper in primary.
     */
    override fun convert(o: Any): Any? {
        val body = o as RawResponseBody
        // The BomAwareReader is created on first use and stored back on the body, so later reads
        // of the same body reuse it.
        var reader = body.reader
        if (reader == null) {
            reader = BomAwareReader(body.source(), body.charset())
            body.reader = reader
        }
        val mapper = primary as JsonMapper
        val tokenReader = TokenReader(reader)
        tokenReader.strictness = mapper.strictness
        return try {
            val adapter = secondary as ValueAdapter
            // Exactly one value is read, and the check below then rejects trailing content such as
            // a second top-level object.
            val read: Any? = adapter.read(tokenReader)
            // 10 is the end-of-document token
            if (tokenReader.peekToken() != 10) {
                throw JsonDocumentException("JSON document was not fully consumed.")
            }
            read
        } finally {
            // The body is closed whether the read succeeds, the adapter throws or the trailing
            // check throws.
            body.close()
        }
    }
    /**
     * Forwards the transport error, which may be null, to the CallCallback in primary along with
     * the HttpCall in secondary; a throwable from that callback is printed unless throwIfFatal
     * rethrows it.
     */
    override fun onFailure(rawCall: RawCall, e: IOException?) {
        try {
            (primary as CallCallback).onFailure(secondary as HttpCall, e)
        } catch (throwable: Throwable) {
            ErrorUtils.throwIfFatal(throwable)
            throwable.printStackTrace()
        }
    }
    /**
     * canvas, size and setSize all go through the drawParams of the CanvasScope in secondary, so
     * setSize changes what a later size() returns.
     */
    fun canvas(): CanvasHandle {
        val params = (secondary as CanvasScope).drawParams
        return params.canvas
    }
    fun size(): Long {
        val params = (secondary as CanvasScope).drawParams
        return params.size
    }
    fun isNotEmpty(): Boolean {
        val secondSet = secondary as com.bumptech.glide.manager.o_2
        val secondNodes = secondSet.I as NodeTreeSet
        if (!secondNodes.isEmpty()) {
            return true
        }
        val firstSet = primary as com.bumptech.glide.manager.o_2
        val firstNodes = firstSet.I as NodeTreeSet
        return !firstNodes.isEmpty()
    }
    /**
     * Logs the URL string from primary with the error text, then completes the ResultSink in
     * secondary with null, so a failed load yields a null result.
     */
    override fun l(error: D2_2) {
        val s = error.toString()
        yc_2.g("Failed to load URL: " + (primary as String) + "\n" + s)
        (secondary as ResultSink).setResult(null)
    }
    /**
     * Delivers the outcome to the TypefaceCallback in primary on the Handler in secondary: code 0
     * posts a CallbackTask carrying the typeface, and any other code posts a DeferredCall carrying
     * that code.
     */
    fun onTypefaceResult(typefaceResult: TypefaceResult) {
        val code = typefaceResult.result
        val handler = secondary as Handler
        val callback = primary as TypefaceCallback
        if (code == 0) {
            handler.post(CallbackTask(2, callback, typefaceResult.typeface))
        } else {
            handler.post(DeferredCall(callback, code, 9))
        }
    }
    /**
     * Stores the raw padding in view.I, then passes each side plus the matching side of view.H to
     * CardView.a; left 4 with H.left 8 yields 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val view = secondary as CardView
        view.I.set(left, top, right, bottom)
        val rect = view.H
        CardView.a(view, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }
    fun setSize(d: Long) {
        val params = (secondary as CanvasScope).drawParams
        params.size = d
    }
}
