@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import a0.*
import S.*
import D.U_2
import D.p_2
import D.t_2
import D.u_2
import E0.s_2
import G.Q_2
import G.S_2
import G.T_2
import Hb.l_2
import L0.y_2
import L0.z_2
import Q.B_2
import Q.c1_2
import Q.k0_2
import S.A_2
import S.I0_2
import S.L_2
import S.i0_2
import S.n_2
import S.r
import S.x_2
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.quarilin.appopen.AdmobAppOpenAdsManager
import app.util3.m_2
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ExecutionException
import k0.C_2
import k0.K_2
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function5
import x0.Y_2
import hb.p
import U1.g
import U1.b
import U1.s
import U1.i
import androidx.lifecycle.getDefaultViewModelCreationExtras

/**
 * Subclasses must override buildClient or createClient. The base buildClient only throws, so a
 * subclass that overrides neither fails the first time a client is requested.
 */
abstract class d_2 {
    open fun buildClient(context: Context, looper: Looper, clientSettings: V4.c_2, apiOptions: Any?, connectionCallbacks: F4.i_2, connectionFailedListener: F4.j): F4.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Passes its arguments to buildClient unchanged, so overriding buildClient alone covers both
     * entry points.
     */
    open fun createClient(context: Context, looper: Looper, clientSettings: V4.c_2, apiOptions: Any?, connectionCallbacks: F4.i_2, connectionFailedListener: F4.j): F4.c_2 {
        return this.buildClient(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener)
    }

    companion object {
        @JvmStatic
        fun addComposableRoute(navGraphBuilder: U1.B_2, route: String, content: a0.a_2) {
            val arguments: Iterable<U1.v_2> = emptyList()
            val navigatorProvider = navGraphBuilder.g
            val navigator = navigatorProvider.b(c5.g_2.z(androidx.navigation.compose.i_2::class.java)) as androidx.navigation.compose.i_2
            val destination = androidx.navigation.compose.h_2(navigator, content)
            // The route is set before the destination goes into navGraphBuilder.i, and nothing
            // here updates the destination after it is added.
            destination.s(route)
            val iterator = arguments.iterator()
            if (iterator.hasNext()) {
                b5.c_2.t(iterator.next())
                throw NullPointerException()
            }
            for (argument in arguments) {
                destination.g(argument)
            }
            // These four fields are reset to null before the destination is stored, so values set
            // when h_2 was built are not carried into the graph.
            destination.Q = null
            destination.R = null
            destination.S = null
            destination.T = null
            navGraphBuilder.i.add(destination)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
            // transform is checked before the type checks, so its result is appended even for null
            // or CharSequence elements. That result must be a CharSequence or null, otherwise the
            // cast throws ClassCastException.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                // A null element goes through StringBuilder.append(CharSequence), which writes the
                // four characters "null".
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                // A Char is appended as one character, not as its numeric code.
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        @JvmStatic
        fun buildList(builder: ListBuilder<*>): ListBuilder<*> {
            builder.r()
            builder.H = true
            // When G is 0 the shared ListBuilder.I is returned instead of the given builder, so
            // callers must use the return value rather than the argument.
            return if (builder.G > 0) builder else ListBuilder.I
        }

        @JvmStatic
        fun calculateCenter(size: Long): Long {
            // Both halves are computed in Float, so an odd extent such as 101 gives 50.5, not 50.
            return b5.d_2.i(j0.f_2.d(size) / 2.0f, j0.f_2.b(size) / 2.0f)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 until size, so with size 0 every index throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is accepted: index 5 with size 5 passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds check runs first, so (-1, -2, 5) throws IndexOutOfBoundsException even
            // though fromIndex > toIndex, while (3, 2, 5) gets IllegalArgumentException. fromIndex
            // == toIndex is an allowed empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun clearElement(index: Int, array: Array<Any?>) {
            // An index at or past the end is ignored silently. A negative index still reaches the
            // array and throws ArrayIndexOutOfBoundsException.
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun drawMarks(marksScope: z3.MarksScope, index: Int, modifier: m_2, color: Long, thickness: Float, spacing: Float, padding: Float, strokeCap: Int, composer: r, changed: Int) {
            composer.W(-1416544880)
            // Each parameter owns a 3-bit slot of changed, starting at bit 1: marksScope 0xe,
            // index 0x70, modifier 0x380, and so on. A slot left at 0 by the caller is filled here
            // with 4 when the composer check returns true and 2 otherwise.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(marksScope)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.e(index)) 32 else 16)
            }
            // The modifier is always treated as a default argument.
            dirty = dirty or 0x180
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(color)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.d(thickness)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.d(spacing)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.d(padding)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.e(strokeCap)) 8388608 else 4194304)
            }
            val resolvedModifier: m_2
            // 4793490 is 0x492492, the value 2 in each of the eight slots. The body is skipped
            // only when every slot reads 2 and composer.C() is true; one slot at 4 forces the body
            // to run.
            if ((dirty and 0x16db6db) == 4793490 && composer.C()) {
                composer.Q()
                resolvedModifier = modifier
            } else {
                composer.S()
                // The passed modifier is kept only when bit 0 of changed is set and composer.B()
                // is false. Otherwise e0.j.F replaces it.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = e0.j.F
                }
                composer.v()
                val fillModifier = resolvedModifier.r(androidx.compose.foundation.layout.c_2.b)
                // All seven inputs captured by MarksDrawLambda are keys. Dropping one would let
                // the remembered block keep drawing with an old value of that input.
                val keys = arrayOfNulls<Any>(7)
                keys[0] = K_2(strokeCap)
                keys[1] = S0.e_2(spacing)
                keys[2] = S0.e_2(thickness)
                keys[3] = S0.e_2(padding)
                keys[4] = marksScope
                val boxedIndex: Int? = index
                val boxedColor = k0.r(color)
                keys[5] = boxedIndex
                keys[6] = boxedColor
                composer.V(-568225417)
                var invalid = false
                for (keyIndex in 0 until 7) {
                    invalid = invalid or composer.g(keys[keyIndex])
                }
                var remembered = composer.L()
                // n_2.a marks an empty slot, so the block is also built on the first pass.
                if (invalid || remembered === n_2.a) {
                    val drawBlock = D3.MarksDrawLambda(strokeCap, spacing, thickness, padding, marksScope, index, color)
                    composer.h0(drawBlock)
                    remembered = drawBlock
                }
                composer.u(false)
                N5.b_2.b(fillModifier, remembered as Function1<Any?, Unit>, composer, 0)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                // The restart lambda receives resolvedModifier and the original changed, not
                // dirty, so a restart works the slots out again.
                restartScope.d = D3.MarksRestartLambda(marksScope, index, resolvedModifier, color, thickness, spacing, padding, strokeCap, changed)
            }
        }

        @JvmStatic
        fun getAnalyzerApis(): List<Any?> {
            return La.b_2.Q(arrayOf<List<*>>(
                singletonListOf(H9.ApiType.AnalyzerApi),
                La.b_2.Q(arrayOf(H9.ApiType.FariApi, H9.ApiType.LateResponseApi))
            ))
        }

        // Distance between the centers of both rects across the focus direction.
        @JvmStatic
        fun getBeamDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            // 17 and 66 fall through to the comparison of vertical centers, while 33 and 130
            // compare horizontal centers. Centers use integer division: left 10 with width 5 gives
            // 12.
            if (direction != 17) {
                if (direction == 33) {
                    val left = rect1.left
                    val center1 = rect1.width() / 2 + left
                    val left2 = rect2.left
                    return Math.abs(center1 - (rect2.width() / 2 + left2))
                }
                if (direction != 66) {
                    if (direction != 130) {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    val left = rect1.left
                    val center1 = rect1.width() / 2 + left
                    val left2 = rect2.left
                    return Math.abs(center1 - (rect2.width() / 2 + left2))
                }
            }
            val top = rect1.top
            val center1 = rect1.height() / 2 + top
            val top2 = rect2.top
            return Math.abs(center1 - (rect2.height() / 2 + top2))
        }

        // Gap between the near edges of both rects along the focus direction.
        @JvmStatic
        fun getDistanceInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
            val farEdge: Int
            val nearEdge: Int
            // Each direction measures from a fixed edge: 66 treats rect2 as lying right of rect1,
            // 130 below, 17 left and 33 above. Overlapping rects give 0, never a negative gap:
            // direction 66 with rect1.right 100 and rect2.left 80 returns 0.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        return Math.max(0, rect2.left - rect1.right)
                    }
                    if (direction == 130) {
                        return Math.max(0, rect2.top - rect1.bottom)
                    }
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                farEdge = rect1.top
                nearEdge = rect2.bottom
            } else {
                farEdge = rect1.left
                nearEdge = rect2.right
            }
            return Math.max(0, farEdge - nearEdge)
        }

        @JvmStatic
        fun getElement(config: E0.i_2, key: s_2): Any? {
            return config.F.get(key)
        }

        @JvmStatic
        fun getOrCreateWrapper(refHolder: m2.c_2, sqLiteDatabase: SQLiteDatabase): m2.b_2 {
            val wrapper: m2.b_2? = refHolder.a
            // A new wrapper is built when the cached one's F is not equal to sqLiteDatabase, and
            // it replaces refHolder.a. The holder therefore only keeps the wrapper for the last
            // database passed in.
            if (wrapper == null || (wrapper != null && wrapper.F != sqLiteDatabase)) {
                return m2.b_2(sqLiteDatabase).also { refHolder.a = it }
            }
            return wrapper
        }

        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            // On API 34 and above the expected class is handed to p1.d_2.a. Below that, the
            // untyped result is checked here.
            if (Build.VERSION.SDK_INT >= 34) {
                return p1.d_2.a(bundle, key, f.a_2::class.java)
            }
            val resultClass = f.a_2::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            // A value of another type gives null instead of ClassCastException, and so does a
            // missing key.
            return if (resultClass.isInstance(parcelable)) parcelable else null
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: U5.b_2) {
            // Precondition: the future must already be done. Otherwise IllegalStateException is
            // thrown before any get, so this method never waits for completion.
            if (!future.isDone) {
                throw IllegalStateException(b5.d_2.B("Future was expected to be done: %s", future))
            }
            var interrupted = false
            while (true) {
                try {
                    future.get()
                    break
                } catch (e: InterruptedException) {
                    // An interrupt during get is remembered, and get is retried rather than
                    // abandoned.
                    interrupted = true
                } catch (th: Throwable) {
                    // The interrupt flag is restored before rethrowing, so an ExecutionException
                    // or other failure does not swallow an interrupt that arrived earlier.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw th
                }
            }
            // The flag is restored the same way on the normal path.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isBetterCandidate(direction: Int, rect1: Rect, rect2: Rect, rect3: Rect): Boolean {
            // Returns true only when rect2 overlaps rect1's beam and rect3 does not. rect2 then
            // wins if rect3 is not fully beyond rect1's leading edge; for 17 and 66 it wins in
            // every case.
            val overlapsFirst = overlapsInDirection(direction, rect1, rect2)
            val overlapsSecond = overlapsInDirection(direction, rect1, rect3)
            if (!overlapsSecond && overlapsFirst) {
                if (direction == 17) {
                    // rect3 still reaches past rect1's left edge, so it is not fully to the left
                    // and rect2 wins.
                    if (rect1.left < rect3.right) {
                        return true
                    }
                } else if (direction != 33) {
                    if (direction == 66) {
                        if (rect1.right > rect3.left) {
                            return true
                        }
                    } else {
                        if (direction != 130) {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                        if (rect1.bottom > rect3.top) {
                            return true
                        }
                    }
                } else if (rect1.top < rect3.bottom) {
                    return true
                }
                // For 17 and 66, a beam candidate always beats a non-beam one at this point.
                if (direction == 17 || direction == 66) {
                    return true
                }
                // For 33 and 130, rect2 wins only if its gap is smaller than rect3's far-edge
                // distance. Example for 130: rect1.bottom 100 and rect2.top 110 give 10;
                // rect3.bottom 150 gives 50; 10 < 50, so the result is true.
                val distance = getDistanceInDirection(direction, rect1, rect2)
                val farEdge: Int
                val nearEdge: Int
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            }
                            farEdge = rect3.bottom
                            nearEdge = rect1.bottom
                        } else {
                            farEdge = rect3.right
                            nearEdge = rect1.right
                        }
                    } else {
                        farEdge = rect1.top
                        nearEdge = rect3.top
                    }
                } else {
                    farEdge = rect1.left
                    nearEdge = rect3.left
                }
                // max(1, ...) keeps a zero gap winning when rect3's far edge is level with or
                // behind rect1's.
                return distance < Math.max(1, farEdge - nearEdge)
            }
            return false
        }

        @JvmStatic
        fun isCandidateInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            if (direction == 17) {
                // rect2 must start left of rect1 and must not reach past rect1's right edge unless
                // it lies wholly to the left. With rect1 at 50..100 and rect2 at 0..120, 100 > 120
                // and 50 >= 120 are both false, so a rect2 spanning rect1 is rejected.
                return (rect1.right > rect2.right || rect1.left >= rect2.right) && rect1.left > rect2.left
            }
            if (direction == 33) {
                return (rect1.bottom > rect2.bottom || rect1.top >= rect2.bottom) && rect1.top > rect2.top
            }
            if (direction == 66) {
                return (rect1.left < rect2.left || rect1.right <= rect2.left) && rect1.right < rect2.right
            }
            if (direction != 130) {
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return (rect1.top < rect2.top || rect1.bottom <= rect2.top) && rect1.bottom < rect2.bottom
        }

        @JvmStatic
        fun overlapsInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            // 17 and 66 test vertical overlap; 33 and 130 test horizontal overlap. Touching edges
            // count, so spans 0..10 and 10..20 overlap because the comparisons use >= and <=.
            if (direction != 17 && direction != 66) {
                if (direction != 33 && direction != 130) {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                return rect2.right >= rect1.left && rect2.left <= rect1.right
            }
            return rect2.bottom >= rect1.top && rect2.top <= rect1.bottom
        }

        // Packs the raw bits of both floats into one long, x in the high half.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // The mask removes the sign extension of y; without it, a negative y would set every
            // bit of the high half. packFloats(1f, 2f) is 0x3F80000040000000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun showAdForKey(key: y8.AdKey, activity: Activity) {
            val controller: O7.AdController?
            when (key.adType.ordinal) {
                0 -> {
                    val interstitialController = Q7.AdsManager.Companion.getController(key.name) as Q7.AdController?
                    if (interstitialController != null) {
                        interstitialController.show(activity, "", null)
                    }
                }
                1 -> {
                    controller = O7.AdsManager.Companion.getController(key.name) as O7.AdController?
                    controller?.show(activity, "", null)
                }
                5 -> {
                    val appOpenController = AdmobAppOpenAdsManager.Companion.getController(key.name) as app.appopen.AdController?
                    if (appOpenController != null) {
                        appOpenController.show(activity, "", null)
                    }
                }
                2, 3, 4 -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun showAdmobAdInfo(admobAdInfo: G7.AdmobAdInfo, composer: r, changed: Int) {
            // No parameter is checked against the previous pass, so the card body runs every time.
            // Only admobAdInfo and changed are kept for restart.
            composer.W(-721845094)
            val modifier = androidx.compose.foundation.layout.c_2.c(e0.j.F, 1.0f)
            val horizontalPadding = 10f
            val verticalPadding = 5f
            // horizontalPadding also feeds K.f_2.b and verticalPadding feeds B_2.i, so changing
            // either value changes those arguments too.
            val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, horizontalPadding, verticalPadding)
            val colors = B_2.h(b5.d_2.p(2131100821, composer), composer, 0)
            B_2.c(
                paddedModifier,
                K.f_2.b(horizontalPadding),
                colors,
                B_2.i(verticalPadding, composer, 62),
                null,
                a0.f_2.b(composer, 194260072, D8.AdInfoContentLambda(admobAdInfo, 3)),
                composer,
                196614,
                16
            )
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = D8.ObjectRestartLambda(admobAdInfo, changed, 6)
            }
        }

        @JvmStatic
        fun showBarChart(modifier: m_2, content: a0.a_2, chartWidth: Float, chartHeight: Float, barWidth: Float, columnCount: Int, rowCount: Int, label: String, labelSize: Float, showLabel: Boolean, labelAlignment: e0.d_2, labelPadding: Float, labelColor: Long, labelContent: Function3<*, *, *, *>, valueContent: Function3<*, *, *, *>, header: Function2<*, *, *>, footer: Function2<*, *, *>, entries: eb.b_2, selectedIndex: Int, barColor: Long, barSpacing: Float, cornerRadius: Float, strokeWidth: Float, strokeCap: Int, animationKey: eb.b_2, maxValue: Float, animate: Boolean, tooltip: Function5<*, *, *, *, *, *>, composer: r, changed: Int, changed1: Int, changed2: Int) {
            composer.W(13995146)
            // 28 parameters need three flag words. changed and changed1 each hold ten 3-bit slots
            // and changed2 holds eight.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.d(chartWidth)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.d(chartHeight)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.d(barWidth)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.e(columnCount)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.e(rowCount)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.g(label)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.d(labelSize)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.h(showLabel)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.g(labelAlignment)) 4 else 2) else changed1
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.d(labelPadding)) 32 else 16)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.f(labelColor)) 256 else 128)
            }
            if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.i(labelContent)) 2048 else 1024)
            }
            if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composer.i(valueContent)) 16384 else 8192)
            }
            if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composer.i(header)) 131072 else 65536)
            }
            if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (composer.i(footer)) 1048576 else 524288)
            }
            if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or (if (composer.g(entries)) 8388608 else 4194304)
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or (if (composer.e(selectedIndex)) 67108864 else 33554432)
            }
            if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (composer.f(barColor)) 536870912 else 268435456)
            }
            var dirty2 = if ((changed2 and 0xe) == 0) (if (composer.d(barSpacing)) 4 else 2) or changed2 else changed2
            if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if (composer.d(cornerRadius)) 32 else 16)
            }
            if ((changed2 and 0x380) == 0) {
                dirty2 = dirty2 or (if (composer.d(strokeWidth)) 256 else 128)
            }
            if ((changed2 and 0x1c00) == 0) {
                dirty2 = dirty2 or (if (composer.e(strokeCap)) 2048 else 1024)
            }
            if ((changed2 and 0xe000) == 0) {
                dirty2 = dirty2 or (if (composer.g(animationKey)) 16384 else 8192)
            }
            if ((changed2 and 0x70000) == 0) {
                dirty2 = dirty2 or (if (composer.d(maxValue)) 131072 else 65536)
            }
            if ((changed2 and 0x380000) == 0) {
                dirty2 = dirty2 or (if (composer.h(animate)) 1048576 else 524288)
            }
            if ((changed2 and 0x1c00000) == 0) {
                dirty2 = dirty2 or (if (composer.i(tooltip)) 8388608 else 4194304)
            }
            // 306783378 is 0x12492492, the value 2 in all ten slots of a word; 4793490 is the same
            // pattern for eight slots. The body is skipped only when all three words match and
            // composer.C() is true.
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db6db) == 306783378 && (dirty2 and 0x16db6db) == 4793490 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                }
                composer.v()
                composer.V(1157296644)
                // The effect block is rebuilt only when composer.g(animationKey) is true or on the
                // first pass, and L_2.c also receives animationKey.
                val keyChanged = composer.g(animationKey)
                var remembered = composer.L()
                if (keyChanged || remembered === n_2.a) {
                    remembered = z3.LaunchedEffectBlock(animationKey, null)
                    composer.h0(remembered)
                }
                composer.u(false)
                L_2.c(composer, animationKey, remembered as Function2<Any?, Any?, Any?>)
                // dirty, dirty1 and dirty2 are passed into ChartContentLambda, so the inner
                // content sees the same slots.
                val chartContent = a0.f_2.b(
                    composer, -1206823157,
                    z3.ChartContentLambda(labelColor, content, entries, animationKey, dirty1, dirty2, dirty, selectedIndex, barColor, barSpacing, cornerRadius, strokeWidth, strokeCap, maxValue, animate, tooltip, labelPadding, label, labelAlignment,
                        header, footer, showLabel, labelSize, barWidth, labelContent, valueContent)
                )
                // The slots are realigned to the parameter order of c5.g_2.b. chartWidth's 0x380
                // shifts by 3 to 0x70 and chartHeight's 0x1c00 to 0x380. columnCount's 0x70000
                // shifts by 6 to 0x1c00 and rowCount's 0x380000 to 0xe000. content and barWidth
                // have no slot there, and chartContent gets the fixed 0x30000.
                val shiftedBy3 = dirty shr 3
                val shiftedBy6 = dirty shr 6
                c5.g_2.b(
                    modifier, chartWidth, chartHeight, columnCount, rowCount, chartContent, composer,
                    (dirty and 0xe) or 0x30000 or (shiftedBy3 and 0x70) or (shiftedBy3 and 0x380) or (shiftedBy6 and 0x1c00) or (shiftedBy6 and 0xe000)
                )
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = z3.BarChartRestartLambda(modifier, content, chartWidth, chartHeight, barWidth, columnCount, rowCount, label, labelSize, showLabel, labelAlignment, labelPadding, labelColor, labelContent, valueContent, header, footer, entries, selectedIndex, barColor, barSpacing, cornerRadius, strokeWidth, strokeCap, animationKey, maxValue, animate, tooltip, changed, changed1, changed2)
            }
        }

        @JvmStatic
        fun showBoxWithContent(modifier: m_2, content: a0.a_2, composer: r, changed: Int) {
            composer.W(-2105228848)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // 18 is 2 | 2 << 3, the value both slots hold when their composer checks return false.
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val measurePolicy = N.J_2.a
                composer.V(-1323940314)
                val keyHash = composer.P
                val localMap = composer.p()
                val constructor = z0.j.b
                val skippableContent = Y_2.j(modifier)
                // This reduces to (((dirty shr 3) and 0xe) shl 9) or 6, and the content call
                // undoes the shift. Content therefore receives its own slot moved down to bits
                // 1-3: a content slot of 32 becomes 4.
                val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6
                // A node is emitted only when composer.a is an S.e_2. Otherwise x_2.v() is called
                // and the method ends in NullPointerException.
                if (composer.a !is S.e_2) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, measurePolicy, z0.j.f)
                x_2.F(composer, localMap, z0.j.e)
                val setKeyHash = z0.j.i
                // The key hash is written only when composer.O is set or the stored value differs,
                // which avoids a write on every pass.
                if (composer.O || composer.L() != keyHash) {
                    k3.d_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                k3.d_2.o(0, skippableContent, I0_2(composer), composer, 2058660585)
                content.g(composer, (contentChanged shr 9) and 0xe)
                composer.u(false)
                composer.u(true)
                composer.u(false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = N.K_2(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun showDashboardScreen(viewModel: app.debug.DashboardViewModel?, composer: r, changed: Int) {
            composer.W(554782001)
            val resolvedViewModel: app.debug.DashboardViewModel?
            if (((changed or 2) and 0xb) == 2 && composer.C()) {
                composer.Q()
                resolvedViewModel = viewModel
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    resolvedViewModel = viewModel
                } else {
                    val factory = r3.d_2(C9.DashboardLambda(18))
                    composer.V(1729797275)
                    // The default path needs a ViewModelStoreOwner from R1.b_2.a, else
                    // IllegalStateException. An owner that is an androidx.lifecycle.h_2 supplies
                    // its own default creation extras; any other owner gets Q1.a_2.b.
                    val owner = R1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (owner is androidx.lifecycle.h_2) owner.getDefaultViewModelCreationExtras() else Q1.a_2.b
                    composer.V(1673618944)
                    val model = c5.g_2.v(owner, app.debug.DashboardViewModel::class, null, factory, extras)
                    // These two u(false) calls pair with V(1729797275) and V(1673618944) above.
                    composer.u(false)
                    composer.u(false)
                    resolvedViewModel = model as app.debug.DashboardViewModel
                }
                composer.v()
                // A null viewModel passed in on the skip-bypass path throws NullPointerException
                // here.
                val uiState = x_2.q(resolvedViewModel!!.uiState, composer)
                composer.V(773894976)
                composer.V(-492369756)
                var remembered = composer.L()
                // The scope is created only on the first pass and is then reused, wrapped in A_2.
                if (remembered === n_2.a) {
                    val compositionScope = L_2.f(EmptyCoroutineContext, composer)
                    val canceller = A_2(compositionScope)
                    composer.h0(canceller)
                    remembered = canceller
                }
                composer.u(false)
                val coroutineScope = (remembered as A_2).F
                composer.u(false)
                val pagerState = H.J_2.a(C9.DashboardLambda(19), composer)
                val companion = e0.j.F
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                composer.V(-483455358)
                val verticalArrangement = D.h_2.c
                val horizontalAlignment = e0.a_2.k
                val columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer)
                composer.V(-1323940314)
                val columnKeyHash = composer.P
                val columnLocalMap = composer.p()
                val constructor = z0.j.b
                val columnContent = Y_2.j(fillMaxSize)
                // This is evaluated once, and the nested layouts below reuse the result instead of
                // reading composer.a again.
                val validApplier = composer.a is S.e_2
                if (!validApplier) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = z0.j.f
                x_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = z0.j.e
                x_2.F(composer, columnLocalMap, setLocalMap)
                val setKeyHash = z0.j.i
                if (composer.O || composer.L() != columnKeyHash) {
                    k3.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
                val innerModifier = u_2.a(fillMaxSize)
                composer.V(-483455358)
                val innerPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer)
                composer.V(-1323940314)
                val innerKeyHash = composer.P
                val innerLocalMap = composer.p()
                val innerContent = Y_2.j(innerModifier)
                if (!validApplier) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, innerPolicy, setMeasurePolicy)
                x_2.F(composer, innerLocalMap, setLocalMap)
                if (composer.O || composer.L() != innerKeyHash) {
                    k3.d_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                k3.d_2.o(0, innerContent, I0_2(composer), composer, 2058660585)
                a.a_2.l(composer, androidx.compose.foundation.layout.c_2.d(companion, 30f))
                val titleRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val rowArrangement = D.h_2.e
                val verticalAlignment = e0.a_2.i
                composer.V(693286680)
                val titleRowPolicy = D.T_2.a(rowArrangement, verticalAlignment, composer)
                composer.V(-1323940314)
                val titleRowKeyHash = composer.P
                val titleRowLocalMap = composer.p()
                val titleRowContent = Y_2.j(titleRowModifier)
                if (!validApplier) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, titleRowPolicy, setMeasurePolicy)
                x_2.F(composer, titleRowLocalMap, setLocalMap)
                if (composer.O || composer.L() != titleRowKeyHash) {
                    k3.d_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                }
                k3.d_2.o(0, titleRowContent, I0_2(composer), composer, 2058660585)
                val titleSize = N4.a_2.A(20)
                c1_2.a(
                    "Dashboard", null, b5.d_2.p(2131099682, composer), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058
                )
                k3.d_2.q(composer, false, true, false, false)
                a.a_2.l(composer, androidx.compose.foundation.layout.c_2.d(companion, 15f))
                b5.d_2.e(
                    pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null,
                    a0.f_2.b(composer, -559534878, app.pager.PagerContentLambda(uiState, 0)), composer, 100663296, 384, 3838
                )
                k3.d_2.q(composer, false, true, false, false)
                val tabBackground = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    b5.d_2.p(2131100821, composer), C_2.a
                )
                val tabPadding = 10f
                val tabRowModifier = androidx.compose.foundation.layout.a_2.g(tabBackground, tabPadding, tabPadding)
                composer.V(693286680)
                val tabRowPolicy = D.T_2.a(D.h_2.a, verticalAlignment, composer)
                composer.V(-1323940314)
                val tabRowKeyHash = composer.P
                val tabRowLocalMap = composer.p()
                val tabRowContent = Y_2.j(tabRowModifier)
                if (!validApplier) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, tabRowPolicy, setMeasurePolicy)
                x_2.F(composer, tabRowLocalMap, setLocalMap)
                if (composer.O || composer.L() != tabRowKeyHash) {
                    k3.d_2.n(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash)
                }
                k3.d_2.o(0, tabRowContent, I0_2(composer), composer, 2058660585)
                val pagerInfo = pagerState.e
                val tabScope = coroutineScope as mb.f_2
                // Tab order fixes the page indices: History 0, Units 1, Logs 2, Events 3. A tab
                // shows as selected when f() on the current page equals its index, and its
                // TabClickLambda gets the same index.
                showToggleButton("History", (pagerInfo.H as i0_2).f() == 0, app.pager.TabClickLambda(tabScope, pagerState, 0), composer, 54)
                showToggleButton("Units", (pagerInfo.H as i0_2).f() == 1, app.pager.TabClickLambda(tabScope, pagerState, 1), composer, 54)
                val currentPage = pagerInfo.H as i0_2
                showToggleButton("Logs", currentPage.f() == 2, app.pager.TabClickLambda(tabScope, pagerState, 2), composer, 54)
                showToggleButton("Events", currentPage.f() == 3, app.pager.TabClickLambda(tabScope, pagerState, 3), composer, 54)
                k3.d_2.q(composer, false, true, false, false)
                k3.d_2.q(composer, false, true, false, false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = D8.ObjectRestartLambda(resolvedViewModel, changed, 4)
            }
        }

        @JvmStatic
        fun showKeyValueRow(startValue: String, endValue: String, composer: r, changed: Int) {
            composer.W(154869158)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(startValue)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(endValue)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(e0.j.F, 1.0f), 10f, 4f)
                val arrangement = D.h_2.f
                composer.V(693286680)
                val measurePolicy = D.T_2.a(arrangement, e0.a_2.h, composer)
                composer.V(-1323940314)
                val keyHash = composer.P
                val localMap = composer.p()
                val constructor = z0.j.b
                val skippableContent = Y_2.j(modifier)
                if (composer.a !is S.e_2) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, measurePolicy, z0.j.f)
                x_2.F(composer, localMap, z0.j.e)
                val setKeyHash = z0.j.i
                if (composer.O || composer.L() != keyHash) {
                    k3.d_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                k3.d_2.o(0, skippableContent, I0_2(composer), composer, 2058660585)
                // A colon is added to startValue only; endValue is shown as given.
                a.a_2.i("$startValue:", 11, 0L, 0, null, 0, composer, 48, 60)
                // ((dirty shr 3) and 0xe) moves endValue's slot into the first slot of the text
                // call.
                a.a_2.i(endValue, 11, 0L, 0, null, 0, composer, ((dirty shr 3) and 0xe) or 0x30, 60)
                k3.d_2.q(composer, false, true, false, false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = app.util2.KeyValueRowRestartLambda(startValue, changed, endValue, 0)
            }
        }

        @JvmStatic
        fun showModelCard(model: K7.ModelInfo, callbacks: app.history.ModelCallbacks?, composer: r, changed: Int) {
            // No parameter checks are made, so the body runs on every pass. model, callbacks and
            // changed are kept for restart.
            composer.W(-1338233345)
            val modifier = androidx.compose.foundation.layout.c_2.c(e0.j.F, 1.0f)
            val padding = 10f
            B_2.c(
                androidx.compose.foundation.layout.a_2.g(modifier, padding, 4f),
                K.f_2.b(padding),
                B_2.h(D8.AppColors.cardBackground, composer, 0),
                null,
                null,
                a0.f_2.b(composer, -1204800307, G8.ContentLambda(4, model, callbacks)),
                composer,
                196614,
                24
            )
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = D8.CardRestartLambda(model, changed, 2, callbacks)
            }
        }

        @JvmStatic
        fun showPremiumCard(premium: s8.PremiumFeature, composer: r, changed: Int) {
            val scopeInstance = U_2.a
            composer.W(720117800)
            // scopeInstance is always U_2.a but still takes slot 0, so premium is read from slot
            // 0x70.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(scopeInstance)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(premium)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val companion = e0.j.F
                val padding = 10f
                val modifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.a(
                        U_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(companion, padding, 5f), 1.0f)),
                        D8.AppColors.cardBackground,
                        K.f_2.b(padding)
                    ),
                    0.0f, padding, 1
                )
                val horizontalAlignment = e0.a_2.l
                val verticalArrangement = D.h_2.e
                composer.V(-483455358)
                val measurePolicy = t_2.a(verticalArrangement, horizontalAlignment, composer)
                composer.V(-1323940314)
                val keyHash = composer.P
                val localMap = composer.p()
                val constructor = z0.j.b
                val skippableContent = Y_2.j(modifier)
                if (composer.a !is S.e_2) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, measurePolicy, z0.j.f)
                x_2.F(composer, localMap, z0.j.e)
                val setKeyHash = z0.j.i
                if (composer.O || composer.L() != keyHash) {
                    k3.d_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                k3.d_2.o(0, skippableContent, I0_2(composer), composer, 2058660585)
                c_2.c(premium.icon, 0, composer, null)
                l_2.h(6, composer, 6, 0)
                val titleSize = N4.a_2.A(16)
                val fontWeight = z_2.J
                // Title and description each build their own font family from the same resource
                // and weight, so editing one leaves the other unchanged.
                val titleFonts = arrayOf(L0.F_2(2131296260, fontWeight, 0, y_2(), 0))
                val titleFontFamily = L0.r(c_2.r(titleFonts))
                val titleColor = D8.AppColors.titleText
                c1_2.a(
                    premium.title, null, titleColor, titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130994
                )
                l_2.h(8, composer, 6, 0)
                val descriptionSize = N4.a_2.A(12)
                val descriptionFonts = arrayOf(L0.F_2(2131296260, fontWeight, 0, y_2(), 0))
                val descriptionFontFamily = L0.r(c_2.r(descriptionFonts))
                val descriptionColor = D8.AppColors.bodyText
                val lineHeight = N4.a_2.A(14)
                val textAlign = R0.i_2(3)
                c1_2.a(
                    premium.description, null, descriptionColor, descriptionSize, null, null, descriptionFontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    129458
                )
                k3.d_2.q(composer, false, true, false, false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = D8.CardRestartLambda(premium, changed)
            }
        }

        @JvmStatic
        fun showScaffoldContent(content: a0.a_2, composer: r, changed: Int) {
            composer.W(674185128)
            val dirty = if ((changed and 0xe) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.C()) {
                composer.Q()
            } else {
                val keys = arrayOfNulls<Any>(1)
                val registryLocal = b0.m_2.a
                val registry = composer.m(registryLocal) as b0.k
                keys[0] = registry
                val saver = S_2.G
                val restore = Q_2(registry, 1)
                // registry is the only key, so content and the saver do not take part in deciding
                // whether the holder is reused.
                val holder = sc.d_2.F(keys, R4.e_2(23, saver, restore), null, A.b_2(registry, 6), composer, 4) as T_2
                x_2.a(registryLocal.a(holder), a0.f_2.b(composer, 1863926504, G.x_2(1, holder, content)), composer, 56)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = E.m_2(content, changed, 2)
            }
        }

        @JvmStatic
        fun showStatusIcon(colorRes: Int, composer: r, changed: Int) {
            composer.W(1444345076)
            val dirty = if ((changed and 0xe) == 0) (if (composer.e(colorRes)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.C()) {
                composer.Q()
            } else {
                val modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(e0.j.F, 50f),
                    b5.d_2.p(colorRes, composer),
                    K.f_2.a(10)
                )
                val alignment = e0.a_2.e
                composer.V(733328855)
                val measurePolicy = p_2.c(alignment, false, composer)
                composer.V(-1323940314)
                val keyHash = composer.P
                val localMap = composer.p()
                val constructor = z0.j.b
                val skippableContent = Y_2.j(modifier)
                if (composer.a !is S.e_2) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, measurePolicy, z0.j.f)
                x_2.F(composer, localMap, z0.j.e)
                val setKeyHash = z0.j.i
                if (composer.O || composer.L() != keyHash) {
                    k3.d_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                k3.d_2.o(0, skippableContent, I0_2(composer), composer, 2058660585)
                k3.d_2.q(composer, false, true, false, false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = u3.StatusIconRestartLambda(colorRes, changed)
            }
        }

        @JvmStatic
        fun showTopBar(title: String, onBackPress: Function0<Unit>, composer: r, changed: Int) {
            composer.W(-1724104689)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onBackPress)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val context = composer.m(androidx.compose.ui.platform.Q_2.b) as Context
                k0_2.b(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, D8.AppColors.topBarBackground, C_2.a),
                    a0.f_2.b(composer, 1095187147, I8.TitleLambda(title, onBackPress, 4)), null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(composer, 1961107616, I8.ActionsLambda(context, 3)), composer, 805306422, 508
                )
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = D8.BackPressRestartLambda(title, onBackPress, changed, 6)
            }
        }

        @JvmStatic
        fun showToggleButton(label: String, selected: Boolean, onClick: Function0<Unit>, composer: r, changed: Int) {
            val scopeInstance = U_2.a
            composer.W(-322198688)
            // As in showPremiumCard, slot 0 belongs to scopeInstance, so label, selected and
            // onClick sit at 0x70, 0x380 and 0x1c00. 1170 (0x492) is 2 in all four slots.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(scopeInstance)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(selected)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.C()) {
                composer.Q()
            } else {
                val companion = e0.j.F
                val modifier = U_2.a(companion)
                val alignment = e0.a_2.e
                composer.V(733328855)
                val measurePolicy = p_2.c(alignment, false, composer)
                composer.V(-1323940314)
                val keyHash = composer.P
                val localMap = composer.p()
                val constructor = z0.j.b
                val skippableContent = Y_2.j(modifier)
                if (composer.a !is S.e_2) {
                    x_2.v()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.k0()
                }
                x_2.F(composer, measurePolicy, z0.j.f)
                x_2.F(composer, localMap, z0.j.e)
                val setKeyHash = z0.j.i
                if (composer.O || composer.L() != keyHash) {
                    k3.d_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                k3.d_2.o(0, skippableContent, I0_2(composer), composer, 2058660585)
                // Selected text uses 19 and unselected text uses 16, so switching tabs changes
                // size as well as color.
                val fontSize = if (selected) N4.a_2.A(19) else N4.a_2.A(16)
                val padding = 10f
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, padding, padding)
                composer.V(-1710668018)
                // The click wrapper is rebuilt only when onClick's slot reads 4 (2048 within
                // 0x1c00), or on the first pass. A slot the caller filled with any other value
                // keeps the earlier wrapper.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var remembered = composer.L()
                if (onClickChanged || remembered === n_2.a) {
                    remembered = D8.CallbackLambda(onClick, 25)
                    composer.h0(remembered)
                }
                val clickHandler = remembered as Function0<Unit>
                composer.u(false)
                // ((dirty shr 3) and 0xe) passes label's slot as the first slot of the text call.
                c1_2.a(
                    label, androidx.compose.foundation.a_2.d(paddedModifier, clickHandler), if (selected) k0.r.b else k0.r.c, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty shr 3) and 0xe, 0, 131056
                )
                k3.d_2.q(composer, false, true, false, false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = app.pager.ToggleButtonRestartLambda(label, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun showToolbar(onToolClick: Function1<*, Unit>, onBackPress: Function0<Unit>, composer: r, changed: Int) {
            composer.W(-955758183)
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(onToolClick)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onBackPress)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                // A host that is not a FragmentActivity makes this cast throw ClassCastException.
                val activity = composer.m(androidx.compose.ui.platform.Q_2.b) as FragmentActivity
                k0_2.b(
                    null, a0.f_2.b(composer, 1668446557, F8.NavigationIconLambda(onBackPress, 7)), null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(composer, 668571240, G8.ContentLambda(7, activity, onToolClick)), composer, 805306416, 509
                )
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = s9.ToolbarRestartLambda(onToolClick, onBackPress, changed, 1)
            }
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // The list is fixed at one element, which may be null; add, remove or set throws
            // UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun toListenableFuture(deferred: hb.T_2): W0.j {
            val completer = W0.h_2()
            // completer.c, b and a are all set before deferred.p is called, so the registered
            // A.l_2 gets a completer already tied to future.
            completer.c = W0.k()
            val future = W0.j(completer)
            completer.b = future
            completer.a = Z1.a_2::class.java
            try {
                deferred.p(A.l_2(21, completer, deferred))
                // completer.a becomes this tag only after registration succeeds. If registration
                // throws, it keeps Z1.a_2::class.java.
                completer.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                // A failure while registering goes to future.G.j instead of propagating, so a
                // future is returned in every case.
                future.G.j(e)
            }
            return future
        }
    }
}
