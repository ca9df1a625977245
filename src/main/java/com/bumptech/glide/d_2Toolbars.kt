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

// Moved out of d_2Screens.kt: the top bar and the toolbar. Their action contents (I8.ActionsLambda
// with a Context, G8.ContentLambda case 7 with the activity and the tool click) are in no file.

fun d_2.Companion.showTopBar(title: String, onBackPress: Function0<Unit>, composer: r, changed: Int) {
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
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, AppColors.topBarBackground, C_2.a),
            a0.f_2.b(composer, 1095187147, I8.TitleLambda(title, onBackPress, 4)), null, null, null, 0, 0L, 0L, null,
            a0.f_2.b(composer, 1961107616, I8.ActionsLambda(context, 3)), composer, 805306422, 508
        )
    }
    val restartScope = composer.w()
    if (restartScope != null) {
        restartScope.d = D8.BackPressRestartLambda(title, onBackPress, changed, 6)
    }
}

fun d_2.Companion.showToolbar(onToolClick: Function1<*, Unit>, onBackPress: Function0<Unit>, composer: r, changed: Int) {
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
