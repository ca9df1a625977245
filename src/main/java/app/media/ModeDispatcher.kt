/*
 * Groups several unrelated callback implementations in one class, with static helpers in the
 * companion. Among the instance methods only get and supply branch on mode; the others behave the
 * same for every mode. The companion holds a length-prefixed protocol-name encoder, a piecewise
 * linear curve lookup, and both halves of a timeout queue. insertTimeoutNode keeps AsyncTimeout
 * nodes sorted by deadline after a head sentinel and starts a watchdog thread on first use, while
 * takeExpiredNode removes due nodes from the front. Both queue methods share static state on
 * AsyncTimeout.
 */
package app.media

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Log

import androidx.preference.EditTextPreference
import androidx.preference.Preference

import buffer.ByteBufferUtil

import clock.Clock

import com.bumptech.glide.manager.l_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.I
import com.google.android.gms.internal.measurement.P
import com.google.android.gms.internal.measurement.c

import dynamite.ModuleSelection
import dynamite.VersionPolicy
import dynamite.VersionSource

import encoder.Options
import encoder.ResourceEncoder

import engine.Resource

import events.EventListener

import executor.SafeExecutor

import factory.Factory

import gif.GifDrawable
import gif.GifFrameLoader
import gif.frameLoader

import http.Protocol
import http.protocol

import inject.Provider

import io.AsyncTimeout
import io.Buffer
import io.Watchdog

import measurement.FlagSupplier

import model.ModelLoader
import model.ModelLoaderFactory
import model.MultiModelLoaderFactory
import model.UrlModel
import model.UrlStreamLoader

import preference.SummaryProvider

import store.StoreConfig

import video.ByteBufferDataSource
import video.MediaInitializer

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import kotlin.math.max
import kotlin.math.min

class ModeDispatcher(val mode: Int) : VersionPolicy, EventListener, SummaryProvider, ModelLoaderFactory,
    Provider, MediaInitializer, l_2, Factory, ResourceEncoder, FlagSupplier {

    /**
     * The remote version is always recorded, and the local version is read only when remote is 0.
     * A nonzero remote selects 1, otherwise a nonzero local selects -1, and both zero leave
     * selection at ModuleSelection's default. Example: remote 0, local 5 gives -1.
     */
    override fun selectModule(context: Context, name: String, c: VersionSource): ModuleSelection {
        val d = ModuleSelection()
        val v = c.getRemoteVersion(context, name, true)
        d.remoteVersion = v.also {
            if (it != 0) d.selection = 1
            else {
                val v1 = c.getLocalVersion(context, name)
                d.localVersion = v1
                if (v1 != 0) d.selection = -1
            }
        }
        return d

    }

    /**
     * Mode 11 builds a new single-thread executor on every call, wrapped in SafeExecutor; 21
     * returns the shared StoreConfig.DEFAULT; any other mode gets a new Clock(1).
     */
    override fun get(): Any? {
        return when (mode) {
            11 -> {
                val service = Executors.newSingleThreadExecutor()
                SafeExecutor(service, 1)
            }

            21 -> {
                StoreConfig.DEFAULT
            }

            else -> {
                Clock(1)
            }
        }
    }

    override fun h() {
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, o: Any?) {
        val buffer = o as ByteBuffer
        val dataSource = ByteBufferDataSource(buffer)
        extractor.setDataSource(dataSource)
    }

    override fun getEncodeStrategy(options: Options): Int {
        return 1
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", so the non-null assertion in the else
     * branch only runs on non-empty text; empty text falls back to a string resource.
     */
    override fun provideSummary(preference: Preference): CharSequence {
        val preference1 = preference as EditTextPreference
        return if (TextUtils.isEmpty(preference1.text)) preference1.context.getString(2132017575)
        else preference1.text!!
    }

    /**
     * Writes the decoder's raw GIF bytes through a read-only duplicate, so the source buffer's
     * position and limit stay as they were. An IOException is logged when the tag allows and
     * becomes false, while any other exception propagates.
     */
    override fun encode(o: Any?, file: File, options: Options): Boolean {
        val drawable: GifDrawable = (o as Resource).get() as GifDrawable

        return try {
            ByteBufferUtil.toFile(
                (drawable.frameLoader as GifFrameLoader).gifDecoder.rawData.asReadOnlyBuffer(),
                file
            )
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", 5)) Log.w(
                "GifEncoder",
                "Failed to encode GIF drawable data",
                e
            )
            false
        }
    }

    /**
     * Mode 27 yields a Boolean, 28 a Long narrowed with toInt to its low 32 bits, and any other
     * mode the Long itself; each branch first casts a holder's value, which throws if the type
     * differs.
     */
    override fun supply(): Any? {
        return when (mode) {
            27 -> {
                o3_2.G.get() as q3_2
                q3_2.c.a() as Boolean
            }

            28 -> {
                Q2_2.G.get() as S2_2
                (S2_2.P.a() as Long).toInt()
            }

            else -> {
                Q2_2.G.get() as S2_2
                S2_2.I.a() as Long
            }
        }
    }

    override fun onEvent(
        i: Int,
        serializable: Serializable
    ) {
    }


    companion object {

        @JvmStatic
        fun isDalvik(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Each kept name is written as one length byte followed by its UTF-8 text. For example h2
         * and http/1.1 give length 2, h2, length 8, http/1.1, twelve bytes in total. The length
         * counts characters, which equals bytes only for ASCII names.
         */
        @JvmStatic
        fun encodeProtocols(protocols: List<*>): ByteArray {
            val result = Buffer()
            val value = protocolNames(protocols)
            for (protocol in value) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray(result.size)
        }

        @JvmStatic
        fun protocolNames(protocols: List<*>): ArrayList<String> {
            // HTTP_1_0 is dropped and the remaining order is kept; any element that is not a
            // Protocol throws ClassCastException.
            return (protocols.filter { (it as Protocol) != Protocol.HTTP_1_0 }).map { (it as Protocol).protocol }
                .toCollection(ArrayList())

        }

        /**
         * Piecewise linear lookup on the absolute value of x, with the sign restored afterwards;
         * xs must be sorted ascending for binarySearch, and ys must be at least as long.
         */
        @JvmStatic
        fun interpolateCurve(x: Float, xs: FloatArray, ys: FloatArray): Float {
            var ansY: Float
            var knotIndex: Int
            var startY: Float
            var endY: Float
            var startX: Float
            var endX: Float
            val absX = Math.abs(x)
            val sign = Math.signum(x)
            val rawIndex = Arrays.binarySearch(xs, absX)
            if (rawIndex >= 0) {
                ansY = ys.get(rawIndex) * sign
            } else {
                // A negative search result encodes the insertion point, for example xs=[1,2] and
                // |x|=1.5 give -2, so knotIndex is 1.
                knotIndex = -(rawIndex + 1)
                // Beyond the last knot the line from the origin through the last point is
                // extended: xs=[1,2], ys=[10,30], x=4 gives 30/2*4=60; x is already signed here,
                // so sign is not applied again.
                if (knotIndex - 1 >= xs.size - 1) {
                    val endXVal = xs.get(xs.size - 1)
                    val endYVal = ys.get(xs.size - 1)
                    ansY = if (endXVal == 0.0f) 0.0f else {
                        endYVal / endXVal * x
                    }
                } else {
                    // Below the first knot the segment starts at the origin, so x=0.5 with the
                    // data above gives 5.
                    if (knotIndex - 1 == -1) {
                        startX = 0.0f
                        startY = 0.0f
                        endX = xs.get(knotIndex)
                        endY = ys.get(knotIndex)
                    } else {
                        startX = xs.get(knotIndex - 1)
                        endX = xs.get(knotIndex)
                        startY = ys.get(knotIndex - 1)
                        endY = ys.get(knotIndex)
                    }
                    // Equal neighbouring knots would divide by zero, so the fraction falls back to
                    // 0, and the clamp keeps it within 0..1. For x=-1.5: fraction 0.5,
                    // 10+0.5*20=20, times sign gives -20.
                    val scaledX = if (startX == endX) 0.0f else (absX - startX) / (endX - startX)
                    val lerpX = max(0.0f, min(1.0f, scaledX))
                    ansY = ((lerpX * (endY - startY)) + startY) * sign
                }
            }
            return ansY
        }

        @JvmField
        var instance: ModeDispatcher? = null

        /**
         * Returns the head sentinel when the queue stayed empty for the whole idle timeout, null
         * after any other wait so the caller retries, or the front node once its deadline has
         * passed. head must already exist, and the caller must hold the lock the condition belongs
         * to.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeExpiredNode(): AsyncTimeout? {
            val head = AsyncTimeout.head
            val node = head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // The idle head is returned once the queue stayed empty for the whole idle timeout.
                return if (AsyncTimeout.head!!.next == null && (System.nanoTime() - startNanos) >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    AsyncTimeout.head
                } else null
            }
            // Only the front node is checked because insertTimeoutNode keeps the earliest deadline
            // first.
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            AsyncTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        /**
         * On first use creates the head sentinel and starts a daemon watchdog thread, which does
         * not keep the process alive while it waits.
         */
        @JvmStatic
        fun insertTimeoutNode(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = AsyncTimeout.lock
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val thread = Watchdog("Okio Watchdog")
                thread.setDaemon(true)
                thread.start()
            }

            val now = System.nanoTime()
            val deadlineNanos: Long
            // With both a timeout and a deadline the earlier one wins: now=1000, timeout=500,
            // deadline=1200 gives 1000+min(500,200)=1200; passing neither throws AssertionError.
            when {
                timeoutNanos != 0L && hasDeadline -> {
                    deadlineNanos = now + min(timeoutNanos, node.deadlineNanoTime() - now)
                }

                timeoutNanos != 0L -> {
                    deadlineNanos = now + timeoutNanos
                }

                hasDeadline -> {
                    deadlineNanos = node.deadlineNanoTime()
                }

                else -> {
                    throw AssertionError()
                }
            }
            node.timeoutAt = deadlineNanos
            val remainingNanos = deadlineNanos - now

            // The queue stays sorted by remaining time.
            var current = AsyncTimeout.head!!
            var next: AsyncTimeout?
            while (true) {
                next = current.next
                // The node goes before the first node with a strictly later deadline, so equal
                // deadlines keep insertion order.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                current = next
            }
            node.next = next
            current.next = node
            // A signal is needed only for a new front node, because the waiter in takeExpiredNode
            // computed its current wait for a later deadline.
            if (current == AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        return UrlStreamLoader(multiFactory.build(UrlModel::class.java, InputStream::class.java), 1)
    }

    override fun initializeRetriever(retriever: MediaMetadataRetriever, o: Any?) {
        val buffer = o as ByteBuffer
        val dataSource = ByteBufferDataSource(buffer)
        retriever.setDataSource(dataSource)
    }

    fun accepts(sequence: CharSequence): Boolean {
        return false
    }

    // Both arguments are ignored; this instance always uses mode 2.
    @Suppress("UNUSED_PARAMETER")
    constructor(mode: Int, extra: Int) : this(2)
}
