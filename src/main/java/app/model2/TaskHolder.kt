/*
 * Acts as a general-purpose holder whose behaviour depends on the fixed kind code and the object
 * kept in target. Each method casts target to the one type it needs, so a method works only on a
 * holder built with a matching target and fails at the cast otherwise. The integer constructor
 * creates empty storage for several kinds, such as a list used as a max-heap by offer and poll, or
 * a scatter map used as a multimap by putMerged, removeValue and removeScope. Other methods read
 * typed values from a SettingsStore target, build a metric from a Trace, append text to a
 * StringBuilder during a node walk, copy a stream into a file, or handle ad, location and task
 * callbacks.
 */
package app.model2

import S.*
import F4.F
import F4.d
import H4.g
import R5.T
import W4.F
import W2.c
import W2.g
import Rb.B
import Rb.F
import Rb.G
import Rb.H
import Rb.I
import Rb.q
import X0.d
import k5.d
import k5.h
import k5.k
import android.content.Context
import android.location.Location
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import bands.FrequencyBand
import com.google.android.gms.internal.ads.ui
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.location.LocationResult
import com.google.firebase.perf.metrics.Trace
import com.quarilin.core.ui.widgetBase.BaseAdsWidget
import com.quarilin.nativeads.ui.NativeAdWidget
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicReference
import kotlin.enums.EnumEntries
import localization.AppLocales
import localization.LocaleCodes
import localization.LocaleFilter
import settings.SettingsStore

class TaskHolder : k5.c_2<Any?, Any?>, C7.g_2<Any>, Tb.o_2, p3.a_2, V4.N_2, R5.d_2, R5.c_2, G4.h_2<W4.e_2>,
  Z2.r<Any?, Any?>, T2.b_2<InputStream> {
  /**
   * This constructor fixes kind at 21 and wraps the context in X2.e_2.
   */
  constructor(context: Context) {
    this.kind = 21
    target = X2.e_2(context)
  }
  /**
   * Kind 7 gives the ArrayList used by offer and poll, and kind 10 gives the map used by the
   * multimap methods. Kind 27 nests a new kind-24 holder, and kind 28 leaves target null. Every
   * kind not listed gets a TreeSet filled with the fixed integers below.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      7 -> target = ArrayList<Any?>()
      9 -> target = SparseArray<Any?>(10)
      10 -> target = MutableScatterMap<Any, Any>()
      17 -> target = ui(15)
      23 -> target = Z2.A_2(7)
      24 -> target = Z2.n_2(2, 500L)
      27 -> target = TaskHolder(24)
      28 -> {}
      else -> target = (setOf(1, 5, 9, 13, 17, 21, 25, 29) + setOf(33, 37, 41, 45, 49, 53, 57, 61) +
        setOf(65, 69, 73, 77, 81, 85, 89, 93) + setOf(97, 101, 105, 109, 113, 117, 121, 125) +
        setOf(129, 133, 137, 141, 145, 149, 153, 157) + setOf(161, 165, 169, 173, 177, 181, 185, 189) +
        setOf(193, 197, 201, 205, 209, 213, 217, 221, 225, 229)).toCollection(TreeSet<Int>())
    }
  }
  /**
   * Wraps an existing object as target; buildTraceMetric uses this with kind 2 to wrap each
   * subtrace.
   */
  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }
  // Reads an enum stored by ordinal; falls back to def when the stored index is out of range
  fun <E : Enum<E>> getEnumPreference(values: EnumEntries<E>, id: Int, def: E): E {
    // The ordinal is stored as text, so stored text that is not a number makes toInt throw. For
    // example, a stored "5" with three entries is out of range and gives def.
    var i = (target as SettingsStore).getString(id, def.ordinal.toString()).toInt()
    return if (i < 0 || i >= values.size) def else values[i]
  }
  /**
   * When nothing is stored, the default is every entry's ordinal, so the result is all values.
   * Stored indices that are out of range map to def; for example, {"1","9"} with three entries
   * gives {values[1], def}. A stored empty set also yields all values.
   */
  fun getEnumSetPreference(values: EnumEntries<out Enum<*>>, id: Int, def: Enum<*>): Set<Enum<*>> {
    val stored = (target as SettingsStore).getStringSet(id, values.toSet().map { it.ordinal.toString() }.toSet())
    val result = stored.map {
      val index = it.toInt()
      if (index >= 0 && index < values.size) values[index] else def
    }.toSet()
    return if (result.isEmpty()) values.toSet() else result
  }
  fun getNegativeLimit(): Int {
    // The second key falls back to the first key's value, and the first key falls back to "2".
    // With nothing stored the result is -10 × 2 = -20, and a stored "3" gives -30.
    return -10 * (target as SettingsStore).run { getString(2132017369, getString(2132017368, "2").toInt().toString()) }.toInt()
  }
  /**
   * Reads the band stored by ordinal, using GHZ2 when the stored index is out of range.
   */
  fun getDefaultWidget(): FrequencyBand {
    val values = FrequencyBand.entries
    val id = 2132017719
    val def = FrequencyBand.GHZ2
    return getEnumPreference(values, id, def)
  }
  /**
   * Builds a LocaleFilter from the stored code and returns the first entry of
   * AppLocales.SUPPORTED, in list order, that the filter accepts. If the filter accepts none, it
   * returns AppLocales.DEFAULT.
   */
  fun getLocale(): Locale {
    val __def__ = LocaleCodes.toCode(AppLocales.DEFAULT)
    val s = (target as SettingsStore).getString(2132017393, __def__)
    val q = LocaleFilter(s, 0)
    for (a in AppLocales.SUPPORTED) if (q(a) as Boolean) return a as Locale
    return AppLocales.DEFAULT
  }
  @JvmField
  var target: Any? = null
  @JvmField
  val kind: Int
  @Suppress("UNCHECKED_CAST")
  fun putMerged(key: Any, value: Any) {
    val map = target as MutableScatterMap<Any, Any>
    map.compute(key) { _, oldValue ->
      when (oldValue) {
        null -> value
        is MutableScatterSet<*> -> {
          (oldValue as MutableScatterSet<Any>).add(value)
          oldValue
        }
        else -> if (oldValue !== value) MutableScatterSet<Any>().apply {
          add(oldValue)
          add(value)
        } else oldValue
      }
    }
  }
  // Adds value to the max-heap unless it already sits at the root or in the last slot
  @Suppress("UNCHECKED_CAST")
  fun offer(value: Int) {
    // Parent of index k is (k-1)/2, and each parent is at least as large as its children. Only the
    // root and the last slot are checked for duplicates, so an equal value deeper in the heap can
    // still be added.
    val q = target as MutableList<Int>
    if (q.isNotEmpty()) {
      if (q[0] == value || q[q.size - 1] == value) return
    }
    // Sift-up example: [9,5,7] and offer(8) start with k=3 and parent 1 (5); the 5 moves down and
    // k becomes 1. Parent 0 is 9, and 8 <= 9 stops the loop, giving [9,8,7,5].
    var k = q.size
    q += value
    while (k > 0) {
      // Infix ushr binds more loosely than minus, so this computes (k-1) ushr 1.
      val parent = k - 1 ushr 1
      val parentValue = q[parent]
      if (value <= parentValue) break
      q[k] = parentValue
      k = parent
    }
    q[k] = value
  }
  // Removes the maximum from the heap together with any duplicates of it
  @Suppress("UNCHECKED_CAST")
  fun poll(): Int {
    // Each round moves the last element to the root, shrinks the list and sifts down; the rounds
    // repeat while the new root still equals the removed maximum.
    val q = target as MutableList<Int>
    if (q.size <= 0) S.s_2.c("Set is empty")
    // Example: [9,9,3] gives [9,3] after the first round and [3] after the second, so the call
    // returns 9.
    var priorityKey = q[0]
    // With a single element, the list becomes empty and the isNotEmpty check ends the loop before
    // the root is read again.
    while (q.isNotEmpty() && q[0] == priorityKey) {
      q[0] = q.last()
      q.removeAt(q.size - 1)
      val size = q.size
      val half = q.size ushr 1
      var k = 0
      // Only indices below half have a left child, so k stops there.
      while (k < half) {
        val kValue = q[k]
        // This index is 2k+2, the right child, and child is the left child, 2k+1. The right child
        // is swapped up only when it is strictly larger than both the left child and the current
        // value; otherwise the left child is compared.
        val grandchild = (k + 1) * 2
        val child = grandchild - 1
        val childKey = q[child]
        val r = grandchild
        if(r < size) {
          val rValue = q[r]
          if (rValue > childKey) {
            if (rValue > kValue) {
              q[k] = rValue
              q[r] = kValue
              k = r
              continue
            }
            else break
          }
        }
        if (childKey > kValue) {
          q[k] = childKey
          q[child] = kValue
        } else break
        k = child
      }
    }
    return priorityKey
  }
  @Suppress("UNCHECKED_CAST")
  fun removeValue(key: Any, value: Any): Boolean {
    val map = target as MutableScatterMap<Any, Any>
    return when(val oldValue = map[key]) {
      null -> false
      is MutableScatterSet<*> -> {
        (oldValue as MutableScatterSet<Any>).remove(value).also { c ->
          if (c && oldValue.isEmpty()) map.remove(key)
        }
      }
      value -> {
        map.remove(key); true
      }
      else -> false
    }
  }
  // Drops scope from every entry and removes entries that end up empty
  @Suppress("UNCHECKED_CAST")
  fun removeScope(scope: Any) {
    // Matches scope by identity both inside sets and for single values, and removes each entry
    // whose set becomes empty.
    val map = target as MutableScatterMap<Any, Any>
    map.removeIf { _, value ->
      if (value is MutableScatterSet<*>) {
        val set = value as MutableScatterSet<Any>
        set.removeIf { it === scope }
        set.isEmpty()
      } else {
        value === scope
      }
    }
  }
  @Suppress("UNCHECKED_CAST")
  fun buildTraceMetric(): W6.A_2 {
    val builder = W6.A_2.P()
    builder.q((target as Trace).I)
    builder.n((target as Trace).P.F)
    val trace = target as Trace
    builder.p(trace.P.b(trace.Q))
    for (counter in (target as Trace).J.values as Collection<P6.c_2>) {
      builder.m(counter.F, counter.G.get())
    }
    val subtraces = (target as Trace).M as ArrayList<Trace>
    if (!subtraces.isEmpty()) {
      for (subtrace in subtraces) {
        builder.l(TaskHolder(subtrace, 2).buildTraceMetric())
      }
    }
    val attributes = (target as Trace).attributes
    builder.k()
    W6.A_2.A(builder.G as W6.A_2).putAll(attributes)
    val sessionTrace = target as Trace
    // Sessions are copied under the lock on L, and null entries are dropped from the copy.
    val sessions = synchronized(sessionTrace.L) {
      val nonNullSessions = ArrayList<S6.a_2>()
      for (session in sessionTrace.L as List<S6.a_2?>) {
        if (session != null) nonNullSessions.add(session)
      }
      Collections.unmodifiableList(nonNullSessions)
    }
    val perfSessions = S6.a_2.b(sessions)
    // Sessions are added only when S6.a_2.b returns a non-null array.
    if (perfSessions != null) {
      val sessionList = Arrays.asList(*perfSessions)
      builder.k()
      W6.A_2.C(builder.G as W6.A_2, sessionList)
    }
    return builder.h() as W6.A_2
  }
  override fun a(): Any {
    // Kind 11 needs an E6.b_2 target. Any other kind needs an n6.c_2 config, whose executors are
    // passed in the order source, disk cache, unlimited, animation, followed by the two listeners
    // and the pool.
    when (kind) {
      11 -> {
        val factory = target as E6.b_2
        val c = factory.c as E4.i_2
        val d = factory.d as X0.c_2
        return V2.j(c, d)
      }
      else -> {
        val config = target as n6.c_2
        val sourceExecutor = config.F as Y2.d_2
        val listener = config.J as V2.q_2
        val resourceListener = config.K as V2.s_2
        val diskCacheExecutor = config.G as Y2.d_2
        val unlimitedExecutor = config.H as Y2.d_2
        val animationExecutor = config.I as Y2.d_2
        val pool = config.L as X0.c_2
        return V2.p_2(sourceExecutor, diskCacheExecutor, unlimitedExecutor, animationExecutor, listener, resourceListener, pool)
      }
    }
  }
  override fun b(listener: W4.e_2) {
    // Kind 18 passes the last location of the result, or null when the result is empty, to
    // listener.a.d and then calls client.B. A RemoteException from that call is ignored. Any other
    // kind calls d(null) on the k5.l_2 it reaches through target.
    when (kind) {
      18 -> {
        val locations = (target as LocationResult).F
        val size = locations.size
        val location: Location? = if (size == 0) null else locations[size - 1] as Location
        listener.a.d(location)
        try {
          val client = listener.b
          H4.D_2.g("GetCurrentLocation", "Listener type must not be empty")
          client.B(G4.g_2(listener), false, k5.l_2())
        } catch (e: RemoteException) {
        }
      }
      else -> ((target as W4.i_2).G.H as k5.l_2).d(null)
    }
  }
  @Suppress("UNCHECKED_CAST")
  override fun c(value: V4.j) {
    (target as AtomicReference<V4.j>).set(value)
  }
  /**
   * Hides the widget only when widget.T.a() returns true; otherwise the widget is left as it is.
   */
  override fun d(adKey: String, code: Int, message: String) {
    val widget = target as NativeAdWidget
    if (widget.T.a()) {
      widget.visibility = View.GONE
    }
  }
  override fun e(event: L2.d_2) {
    (target as B7.b_2).a(event)
  }
  /**
   * Does nothing once an ad has loaded; otherwise it calls widget.a().
   */
  override fun f(adKey: String) {
    val widget: BaseAdsWidget = target as NativeAdWidget
    if (widget.adLoaded) return
    widget.a()
  }
  /**
   * Appends a space only for a Rb.k node whose tag has H set and whose q() is a Rb.r node, and
   * only when Rb.E(builder) is false.
   */
  override fun h(node: Rb.p_2, depth: Int) {
    if (node is Rb.k && node.I.H && node.q() is Rb.r) {
      val builder = target as StringBuilder
      if (!Rb.E(builder)) builder.append(' ')
    }
  }
  /**
   * Text from Rb.d_2 nodes, and from nodes for which Rb.I(F) is true, is appended as it is; other
   * text goes through Qb.a_2.a. For a Rb.k node whose tag has H set or is "br", a space is
   * appended only when the builder is non-empty and Rb.E(builder) is false.
   */
  override fun j(node: Rb.p_2, depth: Int) {
    val isText = node is Rb.r
    val builder = target as StringBuilder
    if (isText) {
      val textNode = node as Rb.r
      val text = textNode.B()
      if (!Rb.I(textNode.F) && textNode !is Rb.d_2) {
        Qb.a_2.a(builder, text, Rb.E(builder))
      } else {
        builder.append(text)
      }
    } else if (node is Rb.k) {
      if (builder.length > 0) {
        val tag = node.I
        if ((tag.H || tag.G == "br") && !Rb.E(builder)) builder.append(' ')
      }
    }
  }
  /**
   * Copies the whole stream into the file through a pooled 64 KiB buffer. It returns true only
   * when every write and the close succeed. An IOException is logged only when debug logging is
   * enabled, and the input stream is not closed here.
   */
  override fun k(data: InputStream, file: File, options: T2.i_2): Boolean {
    val arrayPool = target as W2.f_2
    val buffer = arrayPool.c(ByteArray::class.java, 65536) as ByteArray
    var success = false
    var stream: OutputStream? = null
    try {
      stream = FileOutputStream(file)
      while (true) {
        val read = data.read(buffer)
        if (read == -1) break
        stream.write(buffer, 0, read)
      }
      stream.close()
      success = true
    } catch (e: IOException) {
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
      }
    } finally {
      if (stream != null) {
        try {
          stream.close()
        } catch (e: IOException) {
        }
      }
      // The finally block closes the stream again, ignoring any failure, and returns the buffer to
      // the pool on every path.
      arrayPool.g(buffer)
    }
    return success
  }
  /**
   * Kind 23 needs a Z2.A_2 target. Any other kind needs target to be another TaskHolder.
   */
  override fun p(factory: Z2.x_2): Z2.q_2<Any?, Any?> = when (kind) {
    23 -> Z2.c_2(target as Z2.A_2, 1)
    else -> a3.a_2(target as TaskHolder)
  }
  override fun then(task: k5.k<Any?>): Any? {
    val client = target as I1_2
    var result: Any? = task
    // A task that reports k() or d passes through unchanged, and so does a failure that is not
    // F4.d_2. Codes 43001, 43002, 43003 and 17 are replaced with client.H's d() result. Codes
    // 43000 and 15 become failed results with fixed messages, and any other code passes through
    // unchanged.
    if (!task.k() && !(task as k5.s_2<*>).d) {
      val exception = task.h()
      if (exception is F4.d_2) {
        val statusCode = exception.F.F
        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
          if (statusCode == 43000) {
            result = P4.h_2.p<Any?>(Exception("Failed to get app set ID due to an internal error. Please try again later."))
          } else if (statusCode == 15) {
            result = P4.h_2.p<Any?>(Exception("The operation to get app set ID timed out. Please try again later."))
          }
        } else {
          result = (client.H as R4.e_2).d()
        }
      }
    }
    return result
  }
  override fun zza_4(): Any = V4.d_2((target as V4.c_2).F as V4.c_2)
  companion object {
    @JvmStatic
    fun setFlag(task: r7.b_2, isPeriodic: Boolean) {
      if (task is r7.c_2) task.j.b = isPeriodic else if (task is r7.d_2) task.j.b = isPeriodic
    }
    @JvmStatic
    fun setPriority(task: r7.b_2, isImportant: Boolean) {
      val priority = if (isImportant) 10 else 5
      if (task is r7.c_2) task.j.a = priority else if (task is r7.d_2) {
        task.j.a = priority
        task.q = isImportant
      }
    }
  }
}
