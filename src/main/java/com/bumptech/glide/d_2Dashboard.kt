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
import H.e
import H.H
import c5.v
import androidx.navigation.compose.Q
import androidx.navigation.compose.R
import androidx.navigation.compose.S
import androidx.navigation.compose.T
import H.e
import H.H
import a.i

// Moved out of d_2.kt's companion (as extensions of it; callers import them): the ads debug
// dashboard (History, Units, Logs and Events tabs) and the ad request card. The dashboard's page
// renderer (app/pager) also draws the settings route, which opens the activities, so this file
// builds together with the app's start (BaseApp, BaseActivity, the activities); d_2.kt builds on
// its own for its other callers.

fun d_2.Companion.showAdmobAdInfo(admobAdInfo: G7.AdmobAdInfo, composer: r, changed: Int) {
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

fun d_2.Companion.showDashboardScreen(viewModel: app.debug.DashboardViewModel?, composer: r, changed: Int) {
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

fun d_2.Companion.h(admobAdInfo: G7.AdmobAdInfo, composer: r, changed: Int) = showAdmobAdInfo(admobAdInfo, composer, changed)
