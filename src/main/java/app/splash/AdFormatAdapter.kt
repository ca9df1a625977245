/*
 * Adapts one receiver object to many ad, animation, network and JSON callbacks: each constructor
 * wraps its argument as target and records a kind code, and each working method casts target to
 * the type it needs. A method that casts succeeds only when the matching constructor was used,
 * otherwise the cast throws ClassCastException. Splash and banner callbacks forward into the
 * controller or widget held as target, while the animation methods delegate to a ContentSlot. The
 * companion functions choose an edge-effect path by SDK level.
 */
package app.splash

import app.adevents.AdCallback
import app.anim.ContentSlot
import app.anim.FloatSpec
import app.anim.SpecProvider
import app.anim.SpringFloatSpec
import app.anim.ValueVector
import app.anim.VectorSpec
import app.connpool.IdleConnectionPool
import app.connpool.PooledConnection
import app.content.clipboard.InputContentHolder
import app.content.platform.PlatformInputContent
import app.edge.EdgeEffectApi31
import app.edge.EdgeEffectLegacy
import app.fling.DecayDefaults
import app.fling.FlingDefaults
import app.json.JsonEncoderConfig
import app.json.JsonStreamWriter
import app.looper.EllipsisLayoutUtils
import app.mapping.ServerInfoMapper
import app.netutil.SocketUtils
import app.physics.FlingState
import app.scheduling.TaskScheduler
import app.server.ServerInfo
import app.spring.SpringSpecProvider
import app.streams.CharsetReader
import app.tasks.AdListener
import app.tasks.AdStateListener
import app.ads.model.LoadedAd
import app.units.MeasureScope
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EdgeEffect
import com.google.android.gms.internal.ads.Eb_2
import com.google.android.gms.internal.ads.yb_2
import com.quarilin.adsmain.splash.AdmobSplashAdController
import com.quarilin.bannerads.ui.BannerAdWidget
import io.ktor.utils.io.jvm.javaio.i_2
import java.io.IOException
import java.io.StringWriter
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

/**
 * Shared implementation for several small callbacks; [kind] selects the behaviour and [target] holds its receiver.
 */
class AdFormatAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : AdStateListener, AdListener, ServerInfoMapper, AdCallback, VectorSpec, SpecProvider, LoadedAd {
    /**
     * Kinds 5 and 2 wrap the given ad object; adKey is not stored.
     */
    constructor(ad: Eb_2, adKey: String) : this(ad, 5)
    constructor(ad: yb_2, adKey: String) : this(ad, 2)
    /**
     * Kind 4 builds a FlingState with the default friction and a coefficient scaled by screen
     * density.
     */
    constructor(scope: MeasureScope) : this(
        FlingState(0).apply {
            this.friction = FlingDefaults.friction
            // read but not used
            val decayRate = DecayDefaults.rate
            // Worked example: at density 2.0 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈
            // 103,780, and it grows linearly with density.
            this.physicalCoefficient = scope.density * 386.0878f * 160.0f * 0.84f
        },
        4
    )
    /**
     * Kind 16 gets an idle connection pool on the shared scheduler, which closeIdleConnections
     * expects; any other kind gets a handler for the main looper.
     */
    constructor(kind: Int) : this(
        if (kind == 16) {
            IdleConnectionPool(TaskScheduler.instance, TimeUnit.MINUTES)
        } else {
            EllipsisLayoutUtils.handlerFor(Looper.getMainLooper())
        },
        kind
    )
    constructor(context: Context) : this(EdgeEffect(context), 14)
    constructor(uri: Uri, description: ClipDescription?, linkUri: Uri?) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            PlatformInputContent(uri, description, linkUri)
        } else {
            InputContentHolder(uri, description, linkUri)
        },
        11
    )
    constructor(input: i_2) : this(
        CharsetReader(input, Charsets.b),
        7
    )
    constructor(f: Float, f2: Float, range2: ValueVector?) : this(
        ContentSlot(
            if (range2 != null) {
                SpringSpecProvider(f, f2, range2)
            } else {
                AdFormatAdapter(
                    f,
                    f2
                )
            }
        ),
        10
    )
    constructor(f: Float, f2: Float) : this(SpringFloatSpec(f, f2, 0.01f), 8)

    /** The receiver, under the name the consent and ad callers read. */
    val delegate: Any? get() = target

    /** A splash with no ad to show ends as a dismissal with nothing shown. */
    fun onAdResult(event: String, isFailure: Boolean, loadFailed: Boolean) = onAdDismissed(event, false, false)

    /**
     * Requires a kind 10 adapter, because the cast throws for any other target; the answer is
     * always false.
     */
    override fun isInfinite(): Boolean {
        (this.target as ContentSlot).javaClass
        return false
    }

    /**
     * durationNanos, valueAt, velocityAt and endVelocity pass their arguments unchanged to the
     * ContentSlot, so they also need kind 10.
     */
    override fun durationNanos(
        range: ValueVector,
        range2: ValueVector,
        range3: ValueVector
    ): Long = (this.target as ContentSlot).durationNanos(
        range,
        range2,
        range3
    )

    override fun onAdClicked(adKey: String) {
    }

    /**
     * Hides the banner only when its settings ask for that; the code and message are not used.
     */
    override fun onAdFailedToLoad(
        adKey: String,
        code: Int,
        message: String
    ) {
        val bannerAdWidget = this.target as BannerAdWidget
        if (bannerAdWidget.settings.hideOnError()) {
            bannerAdWidget.visibility = View.GONE
        }
    }

    override fun valueAt(
        i: Long,
        range: ValueVector,
        range2: ValueVector,
        range3: ValueVector
    ): ValueVector = (this.target as ContentSlot).valueAt(
        i,
        range,
        range2,
        range3
    )

    override fun onAdLoaded(adKey: String) {
        val bannerAdWidget = this.target as BannerAdWidget
        // A load after an earlier successful one is flagged as a refresh before the view updates;
        // a first load only updates the view.
        if (bannerAdWidget.adLoaded) {
            bannerAdWidget.adRefreshed = true
        }
        bannerAdWidget.updateAdView()
    }

    /**
     * obj must be a ServerInfo; a null result from the wrapped mapper becomes an empty Optional
     * instead of an exception.
     */
    override fun map(
        obj: Any
    ): Optional<Any> = Optional.ofNullable(
        (this.target as ServerInfoMapper).map(obj as ServerInfo)
    )

    /**
     * The index is ignored: both branches return target itself, and kind 8 only checks it as a
     * SpringFloatSpec.
     */
    override fun get(i: Int): FloatSpec = when (this.kind) {
        8 -> this.target as SpringFloatSpec
        else -> this.target as FloatSpec
    }

    override fun endVelocity(
        range: ValueVector,
        range2: ValueVector,
        range3: ValueVector
    ): ValueVector = (this.target as ContentSlot).endVelocity(
        range,
        range2,
        range3
    )

    override fun onAdImpression(adKey: String) {
    }

    override fun onAdDismissed(
        adKey: String,
        wasShown: Boolean,
        byUser: Boolean
    ) {
        val controller = this.target as AdmobSplashAdController
        val iSplashAdListener = controller.splashAd
        // The splash listener, if set, is told the ad closed, always with false as its second
        // argument, whatever wasShown says.
        if (iSplashAdListener != null) {
            iSplashAdListener.onAdClosed(
                adKey,
                false
            )
        }
        // The splash is closed only while the controller is resumed. The matching cached ad is
        // cleared first; NoneAdType has nothing to clear, and any other type throws before
        // closing.
        if (controller.resumed) {
            val adType = controller.adType
            if (adType is NoneAdType) {
                controller.closeSplashAd(adKey)
                return
            }
            if (adType is InterstitialAdType) {
                controller.interstitialAd = null
            } else if (adType is AppOpenAdType) {
                controller.appOpenAd = null
            } else {
                throw NoWhenBranchMatchedException()
            }
            controller.closeSplashAd(adKey)
        }
    }

    override fun velocityAt(
        i: Long,
        range: ValueVector,
        range2: ValueVector,
        range3: ValueVector
    ): ValueVector = (this.target as ContentSlot).velocityAt(
        i,
        range,
        range2,
        range3
    )

    fun toJson(obj: Any?): String {
        val stringWriter: StringWriter = StringWriter()
        // An IOException is swallowed, so the caller gets whatever text was written before the
        // failure.
        try {
            val config = this.target as JsonEncoderConfig
            val jsonWriter = JsonStreamWriter(
                stringWriter,
                config.encoders,
                config.valueEncoders,
                config.defaultEncoder,
                config.skipNulls
            )
            jsonWriter.write(obj)
            // finish and then flush run before the string is read, so buffered output reaches
            // stringWriter.
            jsonWriter.finish()
            jsonWriter.writer.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    fun closeIdleConnections() {
        val pool = this.target as IdleConnectionPool
        val iterator: MutableIterator<PooledConnection> = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next()
            // The lock is held only for the check and the removal. The socket is returned out of
            // the block and closed after the lock is released, and a connection with any call
            // still in progress is kept.
            synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    // This blocks new exchanges on a connection that has already left the pool.
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }?.let {
                SocketUtils.closeQuietly(it)
            }
        }
        // Example: with three connections and one busy, two are closed and the cleanup queue keeps
        // running; it is cancelled only when none remain.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    override fun onAdClosed(
        adKey: String,
        shown: Boolean
    ) {
    }

    companion object {
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            // Before SDK 31 the result is always 0.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.distance(edgeEffect)
            } else {
                0.0f
            }
        }

        @JvmStatic
        fun pullEdge(edgeEffect: EdgeEffect, distance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.pullDistance(edgeEffect, distance, displacement)
            }
            // On older SDKs the pull is applied and the requested distance is returned unchanged,
            // whereas SDK 31 returns what pullDistance reports.
            EdgeEffectLegacy.pull(edgeEffect, distance, displacement)
            return distance
        }
    }
}
