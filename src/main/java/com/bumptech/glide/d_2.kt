/*
 * Collects unrelated static helpers on the companion of an abstract class whose only instance
 * behaviour is that createClient forwards to buildClient. The helpers include index and range
 * checks, string appending, float packing, a cached database wrapper, a typed Bundle read, and a
 * blocking read of an already finished future. A group of rectangle routines does directional
 * focus geometry: isBetterCandidate builds on overlapsInDirection and getDistanceInDirection.
 * Three composable emitters repeat one node-building sequence and register a restart lambda at the
 * end. Ad display and navigation route registration are also here, and the one-letter aliases at
 * the bottom forward unchanged to the named helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import a0.*
import S.*
import D.U_2
import D.p_2
import D.t_2
import D.u_2
import E0.s_2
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
import x0.Y_2
import hb.p
import U1.g
import U1.b
import U1.s
import U1.i
import androidx.lifecycle.getDefaultViewModelCreationExtras
import androidx.navigation.compose.Q
import androidx.navigation.compose.R
import androidx.navigation.compose.S
import androidx.navigation.compose.T
import H.e
import H.H
import a.i
import c5.v
import c5.z
import E0.F

/**
 * Holds no state of its own. Any subclass must override buildClient, because createClient only
 * passes its six arguments straight through and the base buildClient throws.
 */
abstract class d_2 {
    open fun buildClient(context: Context, looper: Looper, clientSettings: V4.c_2, apiOptions: Any?, connectionCallbacks: F4.i_2, connectionFailedListener: F4.j): F4.c_2 {
        // A subclass that calls createClient without overriding this fails with
        // UnsupportedOperationException.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    open fun createClient(context: Context, looper: Looper, clientSettings: V4.c_2, apiOptions: Any?, connectionCallbacks: F4.i_2, connectionFailedListener: F4.j): F4.c_2 {
        return this.buildClient(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener)
    }

    companion object {
        @JvmStatic
        fun addComposableRoute(navGraphBuilder: U1.B_2, route: String, content: a0.a_2) {
            val arguments: Iterable<U1.v_2> = emptyList()
            val navigatorProvider = navGraphBuilder.g
            // The navigator is fetched from the builder's provider by class. If the provider hands
            // back another type, the cast throws ClassCastException.
            val navigator = navigatorProvider.b(c5.g_2.z(androidx.navigation.compose.i_2::class.java)) as androidx.navigation.compose.i_2
            val destination = androidx.navigation.compose.h_2(navigator, content)
            destination.s(route)
            val iterator = arguments.iterator()
            if (iterator.hasNext()) {
                b5.c_2.t(iterator.next())
                throw NullPointerException()
            }
            for (argument in arguments) {
                destination.g(argument)
            }
            destination.Q = null
            destination.R = null
            destination.S = null
            destination.T = null
            // The destination is added to the builder's list i last, after its route and the four
            // fields above are set, so the list only receives a configured destination.
            navGraphBuilder.i.add(destination)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
            // A transform's result must be a CharSequence or null, or the cast throws
            // ClassCastException. A null element appends the text "null" through StringBuilder. A
            // Char appends the character itself rather than its numeric code, and every other
            // value goes through toString.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        @JvmStatic
        fun calculateCenter(size: Long): Long {
            // Halves both values read out of size and hands them to b5.d_2.i. For example, values
            // of 200 and 80 become 100.0f and 40.0f.
            return b5.d_2.i(j0.f_2.d(size) / 2.0f, j0.f_2.b(size) / 2.0f)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices run from 0 to size - 1. With size 3, index 3 throws, and with
            // size 0 every index throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, this accepts index == size, which is the slot just past
            // the end used for inserts. With size 3, index 3 passes and index 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. For example, (-1, -2, 5) reports
            // IndexOutOfBoundsException, while (3, 2, 5) passes the bounds check and then throws
            // IllegalArgumentException. An empty range such as (2, 2, 5) passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun clearElement(index: Int, array: Array<Any?>) {
            // Only the upper bound is tested, so an index at or past array.size is ignored without
            // an error.
            if (index < array.size) {
                array[index] = null
            }
        }

        // Distance between the centers of both rects across the focus direction.
        @JvmStatic
        fun getBeamDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            // Directions 17 and 66 compare vertical centres (top plus half the height). Directions
            // 33 and 130 compare horizontal centres (left plus half the width). Integer division
            // truncates, so a width of 5 adds 2. Example for 33: rect1 has left 0 and width 10,
            // rect2 has left 20 and width 4, so the result is |5 - 22| = 17.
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
            // Each direction measures a different gap: 17 gives rect1.left minus rect2.right, 33
            // gives rect1.top minus rect2.bottom, 66 gives rect2.left minus rect1.right, and 130
            // gives rect2.top minus rect1.bottom. The result is clamped at 0. For example,
            // rect1.left 100 and rect2.right 40 give 60 for direction 17, and overlapping rects
            // give 0.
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
            // Returns whatever config.F.get gives for key, passing an absent-key result back
            // unchanged.
            return config.F.get(key)
        }

        @JvmStatic
        fun getOrCreateWrapper(refHolder: m2.c_2, sqLiteDatabase: SQLiteDatabase): m2.b_2 {
            val wrapper: m2.b_2? = refHolder.a
            // The wrapper cached in refHolder.a is reused only while its F equals the given
            // database. Otherwise a new wrapper is built and stored, replacing the old one, so
            // each holder tracks one database at a time.
            if (wrapper == null || (wrapper != null && wrapper.F != sqLiteDatabase)) {
                return m2.b_2(sqLiteDatabase).also { refHolder.a = it }
            }
            return wrapper
        }

        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            // On API 34 and later, the read goes through p1.d_2.a with the target class. Older
            // releases use the untyped getParcelable and then filter the result by type.
            if (Build.VERSION.SDK_INT >= 34) {
                return p1.d_2.a(bundle, key, f.a_2::class.java)
            }
            val resultClass = f.a_2::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            // A missing key or a Parcelable of another class both return null, because isInstance
            // is false for null and for unrelated types.
            return if (resultClass.isInstance(parcelable)) parcelable else null
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: U5.b_2) {
            // Precondition: the future must already be done. This method never waits for a pending
            // future; it throws IllegalStateException with the formatted message instead.
            if (!future.isDone) {
                throw IllegalStateException(b5.d_2.B("Future was expected to be done: %s", future))
            }
            var interrupted = false
            // get is retried after each InterruptedException. Since the future is done, the loop
            // ends on the next successful call. Any value returned is discarded; only completion
            // or failure matters to callers.
            while (true) {
                try {
                    future.get()
                    break
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (th: Throwable) {
                    // The interrupt flag is restored before rethrowing. This way an interruption
                    // swallowed in an earlier pass is not lost when get finally throws, for
                    // instance with ExecutionException.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw th
                }
            }
            // Re-asserts the interrupt swallowed by the loop so code further up can still see it.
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
            // rect1 is the source, and rect2 and rect3 are two candidates. The result is true only
            // if rect2 overlaps rect1's beam and rect3 does not. If neither or both overlap, it
            // returns false.
            val overlapsFirst = overlapsInDirection(direction, rect1, rect2)
            val overlapsSecond = overlapsInDirection(direction, rect1, rect3)
            if (!overlapsSecond && overlapsFirst) {
                if (direction == 17) {
                    // rect3 not lying wholly beyond the source in the direction is enough for
                    // rect2 to win. For 17, that means rect1.left < rect3.right.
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
                // For the horizontal directions 17 and 66, beam overlap alone decides once rect3
                // lies wholly beyond the source.
                if (direction == 17 || direction == 66) {
                    return true
                }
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
                // For vertical directions, rect2 wins if its gap is smaller than rect3's far-edge
                // distance, with a floor of 1. Example for 33: a gap of 5, rect1.top 100 and
                // rect3.top 20 give 5 < 80, which is true.
                return distance < Math.max(1, farEdge - nearEdge)
            }
            return false
        }

        @JvmStatic
        fun isCandidateInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            // rect2 qualifies when it extends further than rect1 in the direction. Example for 66:
            // rect1 spanning 0..10 and rect2 spanning 5..20 give 0 < 5 and 10 < 20, which is true.
            // rect2 spanning 4..8 fails because 10 < 8 is false.
            if (direction == 17) {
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
            // The spans are compared across the direction: vertical spans for 17 and 66,
            // horizontal spans for 33 and 130. Bounds are inclusive, so touching edges count. For
            // example, rect1 top 0 and bottom 10 with rect2 top 10 and bottom 20 overlap for
            // direction 17.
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
            // The mask keeps y in the low 32 bits. Without it, a negative y, whose raw bits have
            // the sign bit set, would sign-extend and overwrite x's half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun showAdForKey(key: y8.AdKey, activity: Activity) {
            val controller: O7.AdController?
            when (key.adType.ordinal) {
                0 -> {
                    val interstitialController = Q7.AdsManager.Companion.getController(key.name) as Q7.AdController?
                    if (interstitialController != null) {
                        // Each branch skips quietly when no controller is registered under
                        // key.name, and every show call receives an empty string and null.
                        interstitialController.show(activity, "", null)
                    }
                }
                1 -> {
                    controller = O7.AdsManager.Companion.getController(key.name) as O7.AdController?
                    controller?.show(activity, "", null)
                }
                5 -> {
                    val appOpenController = AdmobAppOpenAdsManager.getController(key.name) as app.appopen.AdController?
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
        fun showKeyValueRow(startValue: String, endValue: String, composer: r, changed: Int) {
            composer.W(154869158)
            // Each parameter has three bits in changed: the bits under 0xe belong to startValue
            // and those under 0x70 to endValue. When the caller leaves a slot at 0, composer.g
            // decides between 4 and 2 for startValue, or between 32 and 16 for endValue.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(startValue)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(endValue)) 32 else 16)
            }
            // 0x5b keeps bit 0 and the two low bits of each slot. If both comparisons produced the
            // lower value, dirty is 2 | 16 = 18, and only then is composer.C() consulted before
            // taking the composer.Q() path.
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
                // startValue is shown with a trailing colon. The 48 passed in tells the text call
                // that its first argument is not tracked through the caller's bits, unlike
                // endValue's call below.
                a.a_2.i("$startValue:", 11, 0L, 0, null, 0, composer, 48, 60)
                // endValue's slot bits are shifted from 0x70 down into 0xe, which is the
                // first-argument slot of the text call, with 0x30 or-ed in.
                a.a_2.i(endValue, 11, 0L, 0, null, 0, composer, ((dirty shr 3) and 0xe) or 0x30, 60)
                k3.d_2.q(composer, false, true, false, false)
            }
            // When composer.w() returns a scope, its d field gets a lambda holding both strings
            // and the original changed value. The row can then be emitted again with the same
            // inputs.
            val restartScope = composer.w()
            if (restartScope != null) {
                restartScope.d = app.util2.KeyValueRowRestartLambda(startValue, changed, endValue, 0)
            }
        }

        @JvmStatic
        fun showStatusIcon(colorRes: Int, composer: r, changed: Int) {
            composer.W(1444345076)
            // Only colorRes has a slot, under 0xe. composer.e decides between 4 and 2 when the
            // caller leaves it at 0, and dirty equal to 2 under mask 0xb lets the composer.Q()
            // path be considered.
            val dirty = if ((changed and 0xe) == 0) (if (composer.e(colorRes)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.C()) {
                composer.Q()
            } else {
                // The box's colour is resolved from colorRes through b5.d_2.p, along with the 50f
                // and the 10 passed alongside it. As a result, the colorRes slot bits govern
                // whether any of this runs.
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
        fun showToggleButton(label: String, selected: Boolean, onClick: Function0<Unit>, composer: r, changed: Int) {
            val scopeInstance = U_2.a
            composer.W(-322198688)
            // U_2.a occupies the first slot even though it is not a parameter. label, selected and
            // onClick follow in the slots under 0x70, 0x380 and 0x1c00, with values 32/16, 256/128
            // and 2048/1024.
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
            // 1170 is 2 + 16 + 128 + 1024, meaning all four slots compared unchanged and bit 0 is
            // clear.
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
                // The selected button gets the larger 19 size instead of 16, and the colour
                // argument below also switches between k0.r.b and k0.r.c.
                val fontSize = if (selected) N4.a_2.A(19) else N4.a_2.A(16)
                val padding = 10f
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, padding, padding)
                composer.V(-1710668018)
                // 2048 in the onClick slot marks it as changed. That forces a new CallbackLambda
                // to be built and stored with composer.h0, instead of reusing the one read back
                // from composer.L().
                val onClickChanged = (dirty and 0x1c00) == 2048
                var remembered = composer.L()
                // A stored value identical to n_2.a also forces a new lambda to be built and
                // stored.
                if (onClickChanged || remembered === n_2.a) {
                    remembered = D8.CallbackLambda(onClick, 25)
                    composer.h0(remembered)
                }
                val clickHandler = remembered as Function0<Unit>
                composer.u(false)
                // label's slot bits are shifted from 0x70 into 0xe so that the text call can
                // compare its first argument.
                c1_2.a(
                    label, androidx.compose.foundation.a_2.d(paddedModifier, clickHandler), if (selected) k0.r.b else k0.r.c, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty shr 3) and 0xe, 0, 131056
                )
                k3.d_2.q(composer, false, true, false, false)
            }
            val restartScope = composer.w()
            if (restartScope != null) {
                // The restart lambda keeps the same label, selected, onClick and original changed,
                // so re-emission repeats this call unchanged.
                restartScope.d = app.pager.ToggleButtonRestartLambda(label, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        // The short names the callers use.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> H(element: T): List<T> = singletonListOf(element) as List<T>

        /**
         * Forwards unchanged to showAdForKey.
         */
        @JvmStatic
        fun I(key: y8.AdKey, activity: Activity) = showAdForKey(key, activity)

        /**
         * Forwards unchanged to addComposableRoute.
         */
        @JvmStatic
        fun y(navGraphBuilder: U1.B_2, route: String, content: a0.a_2) = addComposableRoute(navGraphBuilder, route, content)

        /**
         * Forwards unchanged to showToggleButton, keeping the same changed bits.
         */
        @JvmStatic
        fun c(label: String, selected: Boolean, onClick: Function0<Unit>, composer: r, changed: Int) =
            showToggleButton(label, selected, onClick, composer, changed)

        /**
         * Forwards unchanged to showKeyValueRow, keeping the same changed bits.
         */
        @JvmStatic
        fun l(startValue: String, endValue: String, composer: r, changed: Int) = showKeyValueRow(startValue, endValue, composer, changed)
    }
}
