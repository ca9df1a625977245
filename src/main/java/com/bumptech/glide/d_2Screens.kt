@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import a0.*
import S.*
import D.U_2
import ads.debug.ui.AppColors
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

// Moved out of d_2.kt's companion: the history card (G8.ContentLambda 4), the premium card and a
// boxed content layout (N.J_2/N.K_2); d_2.b and PremiumCard below name them for
// ComposableEventLambda, which nothing constructs. The top bar and toolbar are in the excluded
// d_2Toolbars.kt; each restart here re-runs its own composable.

fun d_2.Companion.showBoxWithContent(modifier: m_2, content: a0.a_2, composer: r, changed: Int) {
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
        restartScope.d = { c: r, _: Int -> showBoxWithContent(modifier, content, c, changed or 1) }
    }
}

fun d_2.Companion.showModelCard(model: app.model.ScreenModel, callbacks: app.history.HistoryItem?, composer: r, changed: Int) {
    // No parameter checks are made, so the body runs on every pass. model, callbacks and
    // changed are kept for restart.
    composer.W(-1338233345)
    val modifier = androidx.compose.foundation.layout.c_2.c(e0.j.F, 1.0f)
    val padding = 10f
    B_2.c(
        androidx.compose.foundation.layout.a_2.g(modifier, padding, 4f),
        K.f_2.b(padding),
        B_2.h(AppColors.cardBackground, composer, 0),
        null,
        null,
        a0.f_2.b(composer, -1204800307, G8.ContentLambda(4, model, callbacks)),
        composer,
        196614,
        24
    )
    val restartScope = composer.w()
    if (restartScope != null) {
        restartScope.d = { c: r, _: Int -> showModelCard(model, callbacks, c, changed or 1) }
    }
}

fun d_2.Companion.showPremiumCard(premium: app.premium.PremiumState, composer: r, changed: Int) {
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
                AppColors.cardBackground,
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
        val titleColor = AppColors.titleText
        c1_2.a(
            premium.title, null, titleColor, titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
            130994
        )
        l_2.h(8, composer, 6, 0)
        val descriptionSize = N4.a_2.A(12)
        val descriptionFonts = arrayOf(L0.F_2(2131296260, fontWeight, 0, y_2(), 0))
        val descriptionFontFamily = L0.r(c_2.r(descriptionFonts))
        val descriptionColor = AppColors.bodyText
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
        restartScope.d = { c: r, _: Int -> showPremiumCard(premium, c, changed or 1) }
    }
}

// The short names their callers (ads.debug.ui.ComposableEventLambda) use.
fun d_2.Companion.b(model: app.model.ScreenModel, callbacks: app.history.HistoryItem?, composer: r, changed: Int) = showModelCard(model, callbacks, composer, changed)

fun d_2.Companion.PremiumCard(premium: app.premium.PremiumState, composer: r, changed: Int) = showPremiumCard(premium, composer, changed)
