/*
 * Groups many small roles behind one class: the `kind` value set by each constructor decides what
 * the untyped `first` and `second` fields hold, and each method casts them to the types that role
 * needs. The roles include building consent requests, managing the app set ID executor, HTML
 * serialization visitors, image-load callbacks, lazy-layout slot retention, view-to-window
 * transforms, transport backend lookup, cache-key hashing and speed-test error reporting. A method
 * is only meaningful on an instance built by the matching constructor. Calling it on another kind
 * fails with a ClassCastException, or a null-pointer error when the field it reads was never set.
 * Some roles cache lazily built results back into `second`, so later calls reuse them.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.H_2
import androidx.compose.ui.platform.a0_2
import appinfo.AppInfo
import appset.AppSetClient
import background.BackgroundTask
import band.WiFiBand
import app.wifi2.WiFiChannel
import billing.ProductDetails
import billing.ProductDetailsParams
import bitmap.DecodeCallbacks
import bitmap.RecyclableBufferedInputStream
import cache.LruCache
import capture.Api29Impl
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.ads.A_2
import com.google.android.gms.internal.ads.Ir
import com.google.android.gms.internal.ads.OG
import com.google.android.gms.internal.ads.W_2
import com.google.android.gms.internal.ads.X1_2
import com.google.android.gms.internal.ads.Y1_2
import com.google.android.gms.internal.ads.a2_2
import com.google.android.gms.internal.ads.c2_2
import com.google.android.gms.internal.ads.ot
import com.google.android.gms.internal.ads.u_2
import com.google.android.gms.internal.ads.ui
import com.google.android.gms.internal.measurement.I1_2
import com.melnovio.test.speedtest.controller.SpeedTestStatus
import common.Preconditions
import core.Pool
import core.PriorityGoalRow
import core.SolverVariable
import digest.DigestContainer
import engine.SourceGenerator
import errors.SerializationException
import extensions.empty
import factories.PoolFactory
import graph.LabelFormatter
import graph.Viewport
import graphics.MatrixConversions
import graphics.MatrixOps
import guards.Guards
import holders.DataHolder
import keys.Key
import layout.SlotIdsSet
import layout.SlotReusePolicy
import lazylayout.ItemContentFactory
import loader.LoadData
import locale.Locales
import main.AppContext
import models.ConsentRequest
import models.InsertionAdapter
import nodes.Node
import nodes.OutputSettings
import params.RequestParameters
import periodic.PeriodicTask
import pool.BitmapPool
import pools.FactoryPools
import repository.Repository
import rpc.Rpc
import rpc.RpcContinuation
import rpc.RpcExecutors
import runtime.Scope
import screen.ScreenInfo
import sdk.SdkInfo
import select.NodeVisitor
import service.TaskTracker
import speedtest.TestSession
import statuses.ErrorStatus
import storage.Database
import support.ExceptionPassthroughInputStream
import support.Util
import tasks.Continuation
import tasks.OnCompleteListener
import tasks.Task
import tasks.TaskCompletionSource
import tasks.TaskImpl
import ump.ConsentException
import ump.ConsentStorage
import ump.CutoutRect
import ump.DebugFlag
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AppHelper

   : AppSetClient
   , OnCompleteListener
   , SlotReusePolicy
   , Continuation
   , NodeVisitor
   , LabelFormatter
   , DataFetcher.DataCallback<Any>
   , a0_2
   , DecodeCallbacks
   , X1_2
{
   // Primary payload for the active role, for example the Context, Resources, an LruCache, a
   // scratch FloatArray, or the LoadData being fetched. Its type is fixed only by which
   // constructor ran.
   @JvmField
   var first: Any? = null

   // Secondary payload for the active role, for example an executor, a Pool, an IntArray scratch
   // buffer, or a lazily built map or File that is cached here after the first call.
   @JvmField
   var second: Any? = null

   // Selects which of the merged roles this instance plays.
   @JvmField
   val kind: Int

   companion object {
      @JvmField
      var instance: AppHelper? = null

      /**
       * Every app set ID read and write goes through the same private preferences file, so all
       * callers see the same stored values.
       */
      @JvmStatic
      fun getAppSetPreferences(context: Context): SharedPreferences {
         return context.getSharedPreferences(
            "app_set_id_storage",
            Context.MODE_PRIVATE
         )
      }

      /**
       * Records the current wall-clock millis as the last-used time. It uses commit rather than
       * apply, so a failed write is seen at once and becomes an AppSetException instead of being
       * lost quietly.
       */
      @JvmStatic
      @Throws(AppSetException::class)
      fun storeAppSetLastUsedTime(context: Context) {
         val sharedPrefs = getAppSetPreferences(context)
         val currentTime = System.currentTimeMillis()
         if (!sharedPrefs.edit().putLong("app_set_id_last_used_time", currentTime).commit()) {
            val packageName = context.packageName
            Log.e("AppSet", "Failed to store app set ID last used time for App $packageName")
            throw AppSetException("Failed to store the app set ID last used time.")
         }
      }
   }

   // Kind 6 prepares the resource lookup used by getString. Any other kind starts the app set ID
   // machinery used by getAppSetInfo.
   constructor(context: Context, what: Int) {
      this.kind = what
      when (what) {
         6 -> {
            Preconditions.checkNotNull(context)
            val resources = context.resources
            this.first = resources
            val str = resources.getResourcePackageName(2132017279)
            this.second = str
         }
         else -> {
            // The scheduler is not stored anywhere, so the periodic task it runs can never be
            // cancelled through this object.
            val scheduler = Executors.newSingleThreadScheduledExecutor()
            this.second = Executors.newSingleThreadExecutor()
            this.first = context
            val task = PeriodicTask(this, 12)
            // The first run is immediate (delay 0), and the task then repeats every 86400 seconds,
            // which is one day, at a fixed rate.
            scheduler.scheduleAtFixedRate(task, 0, 86400, TimeUnit.SECONDS)
         }
      }
   }

   // Stores only the context and leaves `second` null. Roles such as getFactory and
   // getRootDirectory treat a null `second` as "not built yet" and fill it on first use. The
   // `flag` parameter is never read here.
   constructor(
      context: Context,
      what: Int,
      flag: Boolean
   ) {
      this.kind = what
      this.second = null
      this.first = context
   }

   constructor(what: Int) {
      this.kind = what
      when (what) {
         19 -> {
            // Kind 19 backs getSafeKey: `first` is the cache of computed key strings, and `second`
            // is the pool of digest containers.
            this.first = LruCache(2, 1000L)
            this.second = FactoryPools.threadSafe(10, PoolFactory(14))
         }
         else -> {
            this.first = ui(11)
            this.second = ArrayList<Any?>()
         }
      }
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

   // The parameter order is the reverse of the three-argument constructor: the second argument
   // ends up in `second` and the third in `first`. The unused `flag` only separates the two
   // signatures.
   constructor(
      what: Int,
      secondValue: Any?,
      firstValue: Any?,
      flag: Boolean,
   ) {
      this.kind = what
      this.first = firstValue
      this.second = secondValue
   }

   // Leaves both payload fields null. The caller must assign them before using any role method.
   constructor(
      what: Int,
      flag: Boolean,
   ) {
      this.kind = what
   }

   constructor(
      sb: StringBuilder,
      cfg: OutputSettings
   ) {
      this.kind = 12
      this.first = sb
      this.second = cfg
      // The encoder is prepared once, here, before head and tail are called for each node during
      // traversal.
      cfg.prepareEncoder()
   }

   // Only `second` is set, so `first` stays null unless it is assigned later. toString handles
   // that null case.
   constructor(row: PriorityGoalRow) {
      this.kind = 18
      this.second = row
   }

   // `first` is a scratch matrix reused at every level of calculateTransform. `second` receives
   // the window position from getLocationInWindow.
   constructor(flts: FloatArray) {
      this.kind = 22
      this.first = flts
      this.second = IntArray(2)
   }

   // The AtomicBoolean serves both as the lock and as the record that the extension class is
   // missing.
   constructor(u: u_2) {
      this.kind = 26
      this.first = u
      this.second = AtomicBoolean(false)
   }

   constructor(reader: a2_2) {
      this.kind = 28
      this.second = reader
      this.first = W_2(4, ByteArray(4))
   }

   constructor(database: Database) {
      this.kind = 5
      this.first = database
      this.second = InsertionAdapter(database, 3)
   }

   constructor(band: WiFiBand, second: Pair<Int, Int>) {
      this.kind = 13
      this.first = band
      this.second = second
   }

   // `second` counts slots per content type and is cleared again on each getSlotsToRetain call.
   constructor(factory: ItemContentFactory) {
      this.kind = 4
      this.first = factory
      this.second = LinkedHashMap<Any?, Int>()
   }

   // For kind 18 it prints the nine goal-strength entries of `first` and then `first` itself. If
   // `first` is null, the result is "[ ] null".
   override fun toString(): String {
      return when (kind) {
         18 -> {
            var str = "[ "
            if (first != null) {
               for (i in 0 until 9) {
                  str += "${((first as SolverVariable).goalStrengthVector[i])} "
               }
            }

            str += "] ${(first as SolverVariable?)}"
            str
         }
         else -> super.toString()
      }
   }

   // Passes the task through unchanged unless it succeeded with a Bundle that contains
   // "google.messenger". In that case the stored request Bundle in `second` is sent again through
   // the Rpc in `first`, and the chained task is returned instead.
   override fun then(task: Task): Any? {
      val rpc = first as Rpc
      if (task.isSuccessful()) {
         val b = task.getResult() as Bundle?
         if (b != null && b.containsKey("google.messenger")) {
            return rpc.sendRequest(second as Bundle).onSuccessTask(RpcExecutors.DIRECT, RpcContinuation.INSTANCE)
         }
      }
      return task
   }

   // Returns null when the extension is unavailable and otherwise builds a new instance with the
   // given arguments. Other reflection failures become unchecked exceptions.
   fun createExtractor(vararg p0: Any?): com.google.android.gms.internal.ads.y_2? {
      val atomicBoolean = (second as AtomicBoolean)
      // The check and the load run under the flag's lock. After one ClassNotFoundException, every
      // later call skips the lookup and returns null.
      val constructor: Constructor<*>? = synchronized(atomicBoolean) {
         if (!atomicBoolean.get()) {
            try {
               (first as u_2).zza()
            } catch (e: ClassNotFoundException) {
               atomicBoolean.set(true)
               null
            } catch (e: Exception) {
               throw RuntimeException("Error instantiating extension", e)
            }
         } else {
            null
         }
      }

      if (constructor == null) {
         return null
      }

      return try {
         constructor.newInstance(*p0) as com.google.android.gms.internal.ads.y_2
      } catch (e: Exception) {
         throw IllegalStateException(
            "Unexpected error creating extractor",
            e
         )
      }
   }

   // Builds a consent request from the Application in `first`, the stored values read from
   // `second`, and device, screen and app details. It throws ConsentException with code 3 when the
   // manifest has no application ID, including when the package's own ApplicationInfo cannot be
   // found.
   fun createRequest(activity: Activity?, consentInformationParams: RequestParameters): ConsentRequest {
      var debugSettings = consentInformationParams.debugSettings
      val ctx = first as Application
      if (debugSettings == null) {
         debugSettings = DataHolder(ctx).build()
      }

      val request = ConsentRequest()
      request.storedValues = Collections.emptyMap<Any?, Any?>()
      request.debugFlags = Collections.emptyList<DebugFlag>()
      var appId: String? = null
      // appId starts as null, so this branch always runs and the ID always comes from the manifest
      // meta-data.
      if (TextUtils.isEmpty(appId)) {
         var applicationInfo: ApplicationInfo? = null

         try {
            applicationInfo = ctx.packageManager.getApplicationInfo(
               ctx.packageName,
               PackageManager.GET_META_DATA
            )
         } catch (nnfe: PackageManager.NameNotFoundException) {}

         val manifestAppId = applicationInfo?.metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
         if (TextUtils.isEmpty(manifestAppId)) {
            throw ConsentException(
               3,
               "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">"
            )
         }

         appId = manifestAppId
      }

      request.appId = appId
      val debugFlags: List<DebugFlag>
      // Debug flags are sent only when debug settings are enabled. Geography 1 adds the EEA
      // override, 2 adds the non-EEA override, and any other value adds neither.
      if (!debugSettings.enabled) {
         debugFlags = Collections.emptyList()
      } else {
         val allTestDevices: MutableList<DebugFlag> = ArrayList()
         if (debugSettings.geography == 1) {
            allTestDevices.add(DebugFlag.GEO_OVERRIDE_EEA)
         } else if (debugSettings.geography == 2) {
            allTestDevices.add(DebugFlag.GEO_OVERRIDE_NON_EEA)
         }

         // Once debug is enabled, this flag is added whatever the geography.
         allTestDevices.add(DebugFlag.PREVIEWING_DEBUG_MESSAGES)
         debugFlags = allTestDevices
      }

      request.debugFlags = debugFlags
      request.storedValues = (second as ConsentStorage).readValues()
      request.restricted = false
      request.languageTag = Locale.getDefault().toLanguageTag()
      val device = DataHolder(9, false)
      device.code = 1
      val sdkInt = Build.VERSION.SDK_INT
      device.detail = sdkInt
      device.data = Build.MODEL
      device.code = 2
      request.device = device
      val config = ctx.resources.configuration
      ctx.resources.configuration
      val info = ScreenInfo(4, false)
      info.cutouts = Collections.emptyList()
      info.width = config.screenWidthDp
      info.height = config.screenHeightDp
      info.density = ctx.resources.displayMetrics.density.toDouble()
      val result: List<CutoutRect>
      // Cutouts are reported only on API 28 and above. Below that, and when there is no activity
      // or its window has no insets or no cutout, an empty list is sent.
      if (sdkInt < 28) {
         result = Collections.emptyList()
      } else {
         val cutout = activity?.window?.decorView?.rootWindowInsets?.displayCutout
         if (cutout == null) {
            result = Collections.emptyList()
         } else {
            Guards.check(cutout)
            val rects: MutableList<CutoutRect> = ArrayList()
            for (rect in cutout.boundingRects) {
               // Null rectangles are skipped, so the list can be shorter than boundingRects.
               if (rect != null) {
                  val cutoutRect = CutoutRect()
                  cutoutRect.left = rect.left
                  cutoutRect.right = rect.right
                  cutoutRect.top = rect.top
                  cutoutRect.bottom = rect.bottom
                  rects.add(cutoutRect)
               }
            }
            result = rects
         }
      }

      info.cutouts = result
      request.screen = info
      var packageInfo: PackageInfo? = null
      try {
         packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
      } catch (nnfe: PackageManager.NameNotFoundException) {
      }

      val appInfo = AppInfo(27, false)
      appInfo.packageName = ctx.packageName
      appInfo.label = ctx.packageManager.getApplicationLabel(
         ctx.applicationInfo
      )?.toString()
      // If package info lookup failed, version stays unset. On API 28+ the long version code is
      // used; otherwise the int versionCode is widened.
      if (packageInfo != null) {
         appInfo.version = if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.longVersionCode
         } else {
            packageInfo.versionCode.toLong()
         }.toString()
      }
      request.app = appInfo
      val sdkInfo = SdkInfo(6)
      sdkInfo.version = "3.0.0"
      request.sdk = sdkInfo
      return request
   }

   // Removes the finished task's completion source from the tracker's pending set under the
   // tracker's lock, so pending holds only tasks still running.
   override fun onComplete(task: Task) {
      val tracker = (first as TaskTracker)
      val source = second as TaskCompletionSource
      synchronized(tracker.lock) {
         tracker.pending.remove(source)
      }
   }

   // Needs the single-thread executor set by the non-6 branch of the (Context, Int) constructor.
   // Work runs off the caller's thread, and the returned task completes when the BackgroundTask
   // completes the source.
   override fun getAppSetInfo(): TaskImpl {
      val source = TaskCompletionSource()
      (second as ExecutorService).execute(BackgroundTask(9, this, source))
      return source.task
   }

   // `first` must hold the product details. When that product has subscription offer details,
   // `second` (the offer token) must also be set, or a NullPointerException is thrown.
   fun build(): ProductDetailsParams {
      val productDetails = first as ProductDetails?
      if (productDetails == null) {
         throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
      }
      if (productDetails.subscriptionOfferDetails != null && second as String? == null) {
         throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
      }
      return ProductDetailsParams(this)
   }

   override fun b(ir: Ir) {
      if (ir.o() != 0) return
      if ((ir.o() and 128) != 0) {
         ir.f(6)
         val count = ir.h() / 4
         for (i in 0 until count) {
            val bits = first as W_2
            ir.a(bits.a, 0, 4)
            bits.q(0)
            val programNumber = bits.f(16)
            bits.s(3)
            if (programNumber == 0) {
               bits.s(13)
            } else {
               val pid = bits.f(13)
               val reader = second as a2_2
               if (reader.e.get(pid) == null) {
                  reader.e.put(
                     pid,
                     Y1_2(
                        OG(
                           reader,
                           pid
                        )
                     )
                  )
               }
            }
         }

         (second as a2_2).e.remove(0)
      }
   }

   // If the stream recorded an exception during decoding, a partly decoded bitmap is handed back
   // to the pool before the exception is rethrown, so the bitmap can still be reused.
   override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap?) {
      val exception = (second as ExceptionPassthroughInputStream).exception
      if (exception != null) {
         if (bitmap != null) {
            pool.put(bitmap)
         }
         throw exception
      }
   }

   // The identity check ignores failures from a fetch that the generator has since replaced. Only
   // the current LoadData is reported, along with the generator's original key and the fetcher's
   // data source.
   override fun onLoadFailed(e: Exception) {
      val generator = this.second as SourceGenerator
      val loadData = this.first as LoadData
      val current = generator.loadData
      if (current != null && current === loadData) {
         (this.second as SourceGenerator).callback.onDataFetcherFailed(
            (this.second as SourceGenerator).originalKey,
            e,
            (this.first as LoadData).fetcher,
            (this.first as LoadData).fetcher.dataSource
         )
      }
   }

   // Also ignores stale fetches. Non-null data whose source the disk cache strategy accepts is
   // parked in dataToCache and the job is rescheduled. Null or non-cacheable data goes straight to
   // onDataFetcherReady with the source key.
   override fun onDataReady(data: Any?) {
      val generator = this.second as SourceGenerator
      val loadData = this.first as LoadData
      val current = generator.loadData
      if (current != null && current === loadData) {
         val strategy = (this.second as SourceGenerator).helper.diskCacheStrategy
         if (data != null && strategy.isDataCacheable((this.first as LoadData).fetcher.dataSource)) {
            (this.second as SourceGenerator).dataToCache = data
            (this.second as SourceGenerator).callback.reschedule()
         } else {
            (this.second as SourceGenerator).callback.onDataFetcherReady(
               (this.first as LoadData).sourceKey,
               data,
               (this.first as LoadData).fetcher,
               (this.first as LoadData).fetcher.dataSource,
               (this.second as SourceGenerator).originalKey
            )
         }
      }
   }

   override fun tail(p: Node, depth: Int) {
      // Text nodes produce no closing output, so tail skips them. Their whole output is written in
      // head.
      if (p.nodeName() != "#text") {
         try {
            p.outerHtmlTail(first as Appendable, depth, second as OutputSettings)
         } catch (exception: IOException) {
            throw SerializationException(exception)
         }
      }
   }

   // An IOException from the Appendable in `first` is rethrown as an unchecked
   // SerializationException, so it can leave the visitor interface.
   override fun head(p: Node, depth: Int) {
      try {
         p.outerHtmlHead(first as Appendable, depth, second as OutputSettings)
      } catch (exception: IOException) {
         throw SerializationException(exception)
      }
   }

   override fun a(ot: ot, zza: A_2, c: c2_2) {
   }

   // Walks the candidate slot IDs in iteration order and counts each content type, which may be
   // null. IDs removed from the set are not retained.
   override fun getSlotsToRetain(slotIds: SlotIdsSet) {
      val counts = second as LinkedHashMap<Any?, Int>
      counts.clear()
      val iterator = slotIds.set.iterator()

      // Example: nine IDs of one type in a row raise its count from 0 to 7 over the first seven.
      // The eighth and ninth find the count at 7 and are removed.
      while (iterator.hasNext()) {
         val slotId = iterator.next()
         val type = (first as ItemContentFactory).getContentType(slotId)
         val count: Int = counts[type] ?: 0
         // Retain at most 7 slots per content type.
         if (count == 7) {
            iterator.remove()
         } else {
            counts[type] = count + 1
         }
      }
   }

   // Two slots can be reused for each other only when the factory reports equal content types for
   // both.
   override fun areCompatible(p0: Any?, p1: Any?): Boolean {
      val c = first as ItemContentFactory
      return c.getContentType(p0) == c.getContentType(p1)
   }

   // dest is reset first, so the result describes only this view's path to the window and not any
   // earlier contents.
   override fun f(view: View, dest: FloatArray) {
      MatrixOps.reset(dest)
      this.calculateTransform(view, dest)
   }

   // Fills dest for view from the top ancestor down to view. The scratch matrix in `first` is
   // overwritten at each step, and each step passes it to H_2.m together with dest.
   fun calculateTransform(view: View, dest: FloatArray) {
      val parent = view.parent
      // Recursing before doing any local work means the ancestors' steps are applied to dest
      // first. Each level then reuses the scratch matrix only after the deeper calls have finished
      // with it.
      if (parent is View) {
         this.calculateTransform(parent, dest)
         val scrollX = -view.scrollX.toFloat()
         val scrollY = -view.scrollY.toFloat()
         MatrixOps.reset((this.first as FloatArray))
         MatrixOps.translate((this.first as FloatArray), scrollX, scrollY)
         H_2.m(dest, (this.first as FloatArray))
         val left = view.left.toFloat()
         val top = view.top.toFloat()
         MatrixOps.reset((this.first as FloatArray))
         MatrixOps.translate((this.first as FloatArray), left, top)
         H_2.m(dest, (this.first as FloatArray))
      } else {
         // A view whose parent is not a View is treated as the top. Its location in the window,
         // written into the IntArray in `second`, stands in for left and top.
         val position = (this.second as IntArray)
         view.getLocationInWindow(position)
         val scrollX = -view.scrollX.toFloat()
         val scrollY = -view.scrollY.toFloat()
         MatrixOps.reset((this.first as FloatArray))
         MatrixOps.translate((this.first as FloatArray), scrollX, scrollY)
         H_2.m(dest, (this.first as FloatArray))
         val x = position[0].toFloat()
         val y = position[1].toFloat()
         MatrixOps.reset((this.first as FloatArray))
         MatrixOps.translate((this.first as FloatArray), x, y)
         H_2.m(dest, (this.first as FloatArray))
      }

      // A non-identity view matrix, such as one from a rotation or scale, is copied into the
      // scratch array as a final step. An identity matrix is skipped.
      val matrix = view.matrix
      if (!matrix.isIdentity) {
         MatrixConversions.copyValues(matrix, (this.first as FloatArray))
         H_2.m(dest, (this.first as FloatArray))
      }
   }

   // Maps a backend name to a new CctBackendFactory instance. The name-to-class map is built from
   // service meta-data on the first call and then cached in `second`. Returns null for an unknown
   // name or any reflection failure, and logs the failure instead of throwing it.
   fun getFactory(name: String): CctBackendFactory? {
      // An empty map also counts as built. If meta-data was missing on the first call, every later
      // lookup returns null without reading the meta-data again.
      if (this.second as Map<*, *>? == null) {
         val context = this.first as Context
         var metadata: Bundle? = null

         try {
            val packageManager = context.packageManager
            if (packageManager == null) {
               android.util.Log.w(
                  "BackendRegistry",
                  "Context has no PackageManager."
               )
            } else {
               val serviceInfo = packageManager.getServiceInfo(
                  ComponentName(
                     context,
                     TransportBackendDiscovery::class.java
                  ),
                  128
               )
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData
               } else {
                  android.util.Log.w(
                     "BackendRegistry",
                     "TransportBackendDiscovery has no service info."
                  )
               }
            }
         } catch (e: PackageManager.NameNotFoundException) {
            android.util.Log.w(
               "BackendRegistry",
               "Application info not found."
            )
         }

         val backends: Map<*, *>
         if (metadata == null) {
            android.util.Log.w(
               "BackendRegistry",
               "Could not retrieve metadata, returning empty list of transport backends."
            )
            backends = Collections.emptyMap<Any, Any>()
         } else {
            val result: MutableMap<String, String> = HashMap()
            val keys: Iterator<*> = metadata.keySet().iterator()

            while (keys.hasNext()) {
               val key = keys.next() as String
               val value = metadata[key]
               // Only String values under keys starting with "backend:" are used. The 8-character
               // prefix is stripped to get the class name, and each non-blank comma-separated name
               // maps to it.
               if (value is String && key.startsWith("backend:")) {
                  val parts = value.split(",").toTypedArray()
                  val count = parts.size
                  var index = 0

                  while (index < count) {
                     val trimmed = parts[index].trim()
                     if (trimmed.isNotEmpty()) {
                        // Example: key "backend:a.B" with value "x, y" adds x→a.B and y→a.B. If
                        // two keys list the same name, the one iterated last wins, and HashMap
                        // order is unspecified.
                        result[trimmed] = key.substring(8)
                     }
                     ++index
                  }
               }
            }

            backends = result
         }

         this.second = backends
      }

      val className = (this.second as Map<*, *>)[name] as String? ?: return null

      // The class must be a CctBackendFactory subtype with a no-argument constructor. A class that
      // is not a subtype makes asSubclass throw ClassCastException, which none of these catches
      // handle.
      try {
         return java.lang.Class.forName(className)
            .asSubclass(CctBackendFactory::class.java)
            .getDeclaredConstructor()
            .newInstance()
      } catch (e: ClassNotFoundException) {
         android.util.Log.w(
            "BackendRegistry",
            "Class $className is not found.",
            e
         )
      } catch (e: IllegalAccessException) {
         android.util.Log.w(
            "BackendRegistry",
            "Could not instantiate $className.",
            e
         )
      } catch (e: InstantiationException) {
         android.util.Log.w(
            "BackendRegistry",
            "Could not instantiate $className.",
            e
         )
      } catch (e: NoSuchMethodException) {
         android.util.Log.w(
            "BackendRegistry",
            "Could not instantiate $className",
            e
         )
      } catch (e: java.lang.reflect.InvocationTargetException) {
         android.util.Log.w(
            "BackendRegistry",
            "Could not instantiate $className",
            e
         )
      }

      return null
   }

   // The mark limit is raised to the current buffer size under the stream's lock, so a reset back
   // to the mark stays possible after the buffer has been read through.
   override fun onObtainBounds() {
      val stream = this.first as RecyclableBufferedInputStream
      synchronized(stream) { stream.markLimit = stream.buffer.size }
   }

   // Returns a cached hex string for key, or computes one from the key's disk cache bytes using a
   // pooled digest. The string is written back to the cache on both paths.
   fun getSafeKey(key: Key): String? {
      var str: String? = null
      synchronized(first as LruCache) {
         str = (first as LruCache).get(key) as String?
      }

      // The pooled container is always released in the finally block, even if updating or
      // digesting throws.
      if (str == null) {
         val container = (second as Pool).acquire() as DigestContainer
         try {
            key.updateDiskCacheKey(container.messageDigest)
            val bytes = container.messageDigest.digest()
            val chars = Util.SHA_256_CHARS
            synchronized(chars) {
               // Each digest byte becomes two hex characters, high nibble first. Example: byte -85
               // gives (-85 and 0xff) ushr 4 = 10 and -85 and 0xf = 11, so hex[10] then hex[11].
               for (i in bytes.indices) {
                  val value = bytes[i].toInt()
                  val index = i * 2
                  val hex = Util.HEX_CHAR_ARRAY
                  chars[index] = hex[(value and 0xff) ushr 4]
                  chars[index + 1] = hex[value and 0xf]
               }
               // The shared char array is converted while still locked, because another caller may
               // overwrite it. String(chars) copies the whole array, so its length must be exactly
               // twice the digest length.
               str = String(chars)
            }
         } finally {
            (second as Pool).release(container)
         }
      }

      synchronized(first as LruCache) {
         (first as LruCache).put(key, str)
      }

      return str
   }

   // Lazily picks a "volley" subdirectory of the cache dir and keeps it in `second`. It only
   // builds the File object and does not create the directory.
   fun getRootDirectory(): File {
      if (this.second as File? == null) {
         val file = File((this.first as Context).cacheDir, "volley")
         this.second = file
      }

      return this.second as File
   }

   // Looks up a string resource by name in the package stored in `second`.
   fun getString(s: String): String? {
      val resource: Int = (first as Resources).getIdentifier(
         s,
         "string",
         second as String
      )
      // getIdentifier returns 0 when no such resource exists, and this becomes a null result
      // rather than an exception.
      if (resource == 0) {
         return null
      }
      return (first as Resources).getString(resource)
   }

   // Needs the content capture session in `first` and the host View in `second`. Below API 29 it
   // returns null without touching either.
   fun newAutofillId(virtualChildId: Long): AutofillId? {
      if (Build.VERSION.SDK_INT >= 29) {
         val autofillIdCompat = Objects.requireNonNull(com.bumptech.glide.c_2.N(second as View))
         return Api29Impl.newAutofillId(
            first as ContentCaptureSession,
            autofillIdCompat.wrapped as AutofillId, virtualChildId
         )
      }

      return null
   }

   // Logs the error and moves the test session's status to an error state without losing updates
   // made concurrently.
   fun onDownloadError(str: String) {
      com.google.android.material.sidesheet.a_2.Z("startDownloadTest onError=$str")

      val stateFlow = (second as TestSession).statusFlow
      // Compare-and-set loop: each attempt copies the latest status with the error attached. If
      // another writer changed the value in between, compareAndSet fails and the loop reads the
      // value again.
      while (true) {
         val current: Any? = stateFlow.value

         val next: SpeedTestStatus = (current as SpeedTestStatus).copy(
            ErrorStatus(str)
         )
         if (stateFlow.compareAndSet(current, next)) {
            return
         }
      }
   }

   // Invokes the stored two-argument function in `first` with the given scope and value, and
   // returns what it returns.
   fun call(scope: Scope, value: Any?): Any? {
      val function = this.first as Function2<Scope, Any?, Any?>
      return function.invoke(scope, value)
   }
}
