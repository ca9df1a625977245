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

// Moved out of d_2.kt's companion (library internals kept as they were). They reach
// fields or classes their libraries keep private or internal (kotlin's ListBuilder, foundation's
// LazySaveableStateHolder, concurrent-futures' Completer), or a chart library that is not in the
// tree (z3/D3/eb), so this file stays in the exclusion list; nothing in the tree calls them.

fun d_2.Companion.buildList(builder: ListBuilder<*>): ListBuilder<*> {
    builder.r()
    builder.H = true
    // When G is 0 the shared ListBuilder.I is returned instead of the given builder, so
    // callers must use the return value rather than the argument.
    return if (builder.G > 0) builder else ListBuilder.I
}

fun d_2.Companion.drawMarks(marksScope: z3.MarksScope, index: Int, modifier: m_2, color: Long, thickness: Float, spacing: Float, padding: Float, strokeCap: Int, composer: r, changed: Int) {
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

fun d_2.Companion.getAnalyzerApis(): List<Any?> {
    return La.b_2.Q(arrayOf<List<*>>(
        singletonListOf(H9.ApiType.AnalyzerApi),
        La.b_2.Q(arrayOf(H9.ApiType.FariApi, H9.ApiType.LateResponseApi))
    ))
}

fun d_2.Companion.showBarChart(modifier: m_2, content: a0.a_2, chartWidth: Float, chartHeight: Float, barWidth: Float, columnCount: Int, rowCount: Int, label: String, labelSize: Float, showLabel: Boolean, labelAlignment: e0.d_2, labelPadding: Float, labelColor: Long, labelContent: Function3<*, *, *, *>, valueContent: Function3<*, *, *, *>, header: Function2<*, *, *>, footer: Function2<*, *, *>, entries: eb.b_2, selectedIndex: Int, barColor: Long, barSpacing: Float, cornerRadius: Float, strokeWidth: Float, strokeCap: Int, animationKey: eb.b_2, maxValue: Float, animate: Boolean, tooltip: Function5<*, *, *, *, *, *>, composer: r, changed: Int, changed1: Int, changed2: Int) {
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

fun d_2.Companion.showScaffoldContent(content: a0.a_2, composer: r, changed: Int) {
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

fun d_2.Companion.toListenableFuture(deferred: hb.T_2): W0.j {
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
