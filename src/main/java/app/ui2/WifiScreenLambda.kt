/*
 * Builds three Compose screen bodies from one Function3, with caseId choosing which constructor's
 * arguments are used. Case 0 gives a header shown through androidx.compose.animation above content
 * driven by an F_2. Case 1 gives a row with a label and a control fed from ToggleState.enabled and
 * MainViewModel. Case 2 gives a list with a native ad below it, or else a placeholder or error
 * view. invoke takes padding or scope, the composer r and a changed-flags Int, tests the flags
 * first, then builds nested layouts with one repeated open, configure and close sequence.
 */
package app.ui2

import S.*
import D.K_2
import D.T_2
import D.t_2
import D.u_2

import H.F_2

import Q.B0_2

import S.I0_2
import S.c0_2
import S.d1_2
import S.n_2
import S.r
import S.x_2

import actions.ItemAction

import ads.NativeAds

import android.app.Activity
import android.content.Context

import androidx.compose.ui.platform.Q_2

import callbacks.ForwardingLambda

import ads.debug.ui.AppColors
import common.AppLocals
import common.ToggleLambda

import components.HeaderContentLambda

import k0.C_2

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import passwords.ErrorContentLambda
import passwords.PasswordClickLambda
import passwords.RetryLambda

import placeholder.PlaceholderContent

import state.ToggleState

import viewmodel.MainViewModel

import widgets.LabelText

import wifi.TeltaVioState

import x0.Y_2

class WifiScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    val caseId: Int
    /**
     * The four fields mean different things per caseId. context is a Context in cases 0 and 1 but
     * the RetryLambda in case 2. model is the F_2, the item c0_2 or the TeltaVioState. stateHolder
     * and onAction hold the remaining holder, callback, ItemAction, MainViewModel or
     * PasswordClickLambda. invoke casts them back by case, so a mismatched pairing throws
     * ClassCastException.
     */
    val context: Any?
    val stateHolder: Any?
    val model: Any?
    val onAction: Any?

    constructor(screenState: F_2, visibilityState: c0_2, context: Context, onAction: Function1<*, *>) {
        this.caseId = 0
        this.model = screenState
        this.stateHolder = visibilityState
        this.context = context
        this.onAction = onAction
    }

    /**
     * itemState is typed c0_2, but case 1 of invoke casts it to d1_2 and its value to ToggleState,
     * so the argument must be both.
     */
    constructor(itemState: c0_2, context: Context, viewModel: MainViewModel, toggleHolder: c0_2) {
        this.caseId = 1
        this.model = itemState
        this.context = context
        this.onAction = viewModel
        this.stateHolder = toggleHolder
    }

    /**
     * onRetry is stored in context; case 2 of invoke reads its Context from the composer instead,
     * so here this field serves only as the retry callback.
     */
    constructor(uiState: TeltaVioState, onItemClick: PasswordClickLambda, itemAction: ItemAction, onRetry: RetryLambda) {
        this.caseId = 2
        this.model = uiState
        this.onAction = onItemClick
        this.stateHolder = itemAction
        this.context = onRetry
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val contentPadding = p1 as K_2
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding is unchanged
                if ((((changed and 0xe) == 0).let { if (it) changed or (if (composer.g(contentPadding)) 4 else 2) else changed } and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // navController is read from AppLocals.navController and is handed only to the
                    // header lambda.
                    val navController = composer.m(AppLocals.navController)
                    val modifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, contentPadding),
                        AppColors.screenBackground, C_2.a
                    )
                    // Every layout in this class follows the same order: a V key, the measure
                    // policy, V(-1323940314), the key hash and locals read before Y(), then o or
                    // k0 by composer.O, the x_2.F writes, and k3.d_2.o. Children follow, and a
                    // k3.d_2.q call ends the layout; a copied layout must keep this order.
                    composer.V(-483455358)
                    val measurePolicy = t_2.a(
                        D.h_2.c,
                        e0.a_2.k,
                        composer
                    )
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val nodeFactory = z0.j.b
                    val materialized = Y_2.j(modifier)
                    if (composer.a !is S.e_2) {
                        x_2.v()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, measurePolicy, z0.j.f)
                    x_2.F(composer, localMap, z0.j.e)
                    val setCompositeKeyHash = z0.j.i
                    // The key hash is written when composer.O is true, or when the value from L()
                    // differs from the one read from P; otherwise it is left alone.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    k3.d_2.o(0, materialized, I0_2(composer), composer, 2058660585)
                    val visibilityState = stateHolder as c0_2
                    // The header shows when the holder contains false. The same visibilityState
                    // also goes to ScreenContentLambda below, so the header and the content read
                    // one holder.
                    val visible = !(visibilityState.value as Boolean)
                    val context = this.context as Context
                    androidx.compose.animation.a_2.c(
                        visible,
                        null,
                        null,
                        null,
                        null,
                        a0.f_2.b(composer, -526589848, HeaderContentLambda(3, context, navController)),
                        composer,
                        1572870
                    )
                    val action = onAction as Function1<*, *>
                    // This content is the only non-default slot passed to b5.d_2.e besides
                    // screenState; the other optional arguments are null, zero or false.
                    val content = a0.f_2.b(composer, 450522387, ScreenContentLambda(action, visibilityState, 0))
                    val screenState = model as F_2
                    b5.d_2.e(
                        screenState,
                        null,
                        null,
                        null,
                        0,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        content,
                        composer,
                        0,
                        384,
                        4094
                    )
                    // Ends the layout begun with V(-483455358); each layout here has exactly one
                    // such call, placed after its children.
                    k3.d_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            1 -> {
                val itemScope = p1 as E.b_2
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                // Case 1 checks only bits 0, 4 and 6 via 0x51 and needs exactly bit 4; itemScope
                // is never passed to composer.g. For example, changed 16 masks to 16 and C() is
                // asked, while 17 or 0 fails the test and the row is built.
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val baseModifier = e0.j.F
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    // The same 10f is used for both values of the inner a_2.g, for K.f_2.b, and as
                    // the first value of the outer a_2.g, whose second value is 5f; changing it
                    // changes all four.
                    val spacing = 10f
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.g(fillWidth, spacing, spacing),
                            AppColors.cardBackground,
                            K.f_2.b(spacing)
                        ),
                        spacing,
                        5f
                    )
                    val arrangement = D.h_2.f
                    val alignment = e0.a_2.i
                    // This row takes T_2.a with D.h_2.f and e0.a_2.i rather than the t_2.a used in
                    // cases 0 and 2, but the node steps after it are the same.
                    composer.V(693286680)
                    val measurePolicy = T_2.a(arrangement, alignment, composer)
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val nodeFactory = z0.j.b
                    val materialized = Y_2.j(rowModifier)
                    if (composer.a !is S.e_2) {
                        x_2.v()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, measurePolicy, z0.j.f)
                    x_2.F(composer, localMap, z0.j.e)
                    val setCompositeKeyHash = z0.j.i
                    if (composer.O || composer.L() != compositeKeyHash) {
                        k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    k3.d_2.o(0, materialized, I0_2(composer), composer, 2058660585)
                    LabelText.render(
                        com.bumptech.glide.c_2.X(2132017229, composer),
                        0,
                        0L,
                        0,
                        baseModifier,
                        0,
                        composer,
                        24576,
                        46
                    )
                    // enabled is read from model's current ToggleState each time the row is built;
                    // ToggleLambda receives context, viewModel, toggleHolder and the id 2, but not
                    // model.
                    val enabled = ((model as d1_2).value as ToggleState).enabled
                    val toggleHolder = stateHolder as c0_2
                    val context = this.context as Context
                    val viewModel = onAction as MainViewModel
                    B0_2.a(enabled, ToggleLambda(context, viewModel, toggleHolder, 2), null, null, false, null, null, composer, 0)
                    k3.d_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            else -> {
                val contentPadding = p1 as K_2
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding is unchanged
                if ((((changed and 0xe) == 0).let { if (it) changed or (if (composer.g(contentPadding)) 4 else 2) else changed } and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // This Context comes from composer.m(Q_2.b), not from this.context, which
                    // holds the RetryLambda here; it must be an Activity for the cast passed to
                    // NativeAds.show.
                    val context = composer.m(Q_2.b) as Context
                    val baseModifier = e0.j.F
                    val modifier = androidx.compose.foundation.layout.a_2.e(baseModifier, contentPadding)
                    composer.V(-483455358)
                    val verticalArrangement = D.h_2.c
                    val horizontalAlignment = e0.a_2.k
                    val measurePolicy = t_2.a(
                        verticalArrangement,
                        horizontalAlignment,
                        composer
                    )
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val nodeFactory = z0.j.b
                    val materialized = Y_2.j(modifier)
                    // hasApplier is read once and reused by the inner and ad layouts, so all three
                    // x_2.v() checks rest on this one test.
                    val hasApplier = composer.a is S.e_2
                    if (!hasApplier) {
                        x_2.v()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // These z0.j values are held in locals so that the inner and ad layouts reuse
                    // them.
                    val setMeasurePolicy = z0.j.f
                    x_2.F(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = z0.j.e
                    x_2.F(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = z0.j.i
                    if (composer.O || composer.L() != compositeKeyHash) {
                        k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    k3.d_2.o(0, materialized, I0_2(composer), composer, 2058660585)
                    val uiState = model as TeltaVioState
                    val items = uiState.result.data as List<*>?
                    if (items != null && !items.isEmpty()) {
                        // V(415144825) pairs with the u(false) after the ad, and V(416402991) in
                        // the else branch with the u(false) at its end, so each branch ends what
                        // it began.
                        composer.V(415144825)
                        val fillModifier = androidx.compose.foundation.layout.c_2.b
                        composer.V(-483455358)
                        val innerMeasurePolicy = t_2.a(
                            verticalArrangement,
                            horizontalAlignment,
                            composer
                        )
                        composer.V(-1323940314)
                        val innerKeyHash = composer.P
                        val innerLocalMap = composer.p()
                        val innerMaterialized = Y_2.j(fillModifier)
                        if (!hasApplier) {
                            x_2.v()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.o(nodeFactory)
                        } else {
                            composer.k0()
                        }
                        x_2.F(composer, innerMeasurePolicy, setMeasurePolicy)
                        x_2.F(composer, innerLocalMap, setLocalMap)
                        if (composer.O || composer.L() != innerKeyHash) {
                            k3.d_2.n(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                        }
                        k3.d_2.o(0, innerMaterialized, I0_2(composer), composer, 2058660585)
                        val listModifier = u_2.a(baseModifier)
                        val currentItems = uiState.result.data as List<*>?
                        val list = currentItems ?: emptyList<Any?>()
                        composer.V(-1924263352)
                        val function = stateHolder as Function1<*, *>
                        val functionChanged = composer.g(function)
                        // Reuse the remembered callback unless the action changed
                        var remembered = composer.L()
                        // A new wrapper is also built when L() returns n_2.a, not only when g
                        // reports a changed action.
                        if (functionChanged || remembered == n_2.a) {
                            val itemAction = function as ItemAction
                            remembered = ForwardingLambda(7, itemAction)
                            composer.h0(remembered)
                        }
                        val onItemAction = remembered as Function1<*, *>
                        composer.u(false)
                        // c_2.m receives the list, the modifier from u_2.a, the
                        // PasswordClickLambda held in onAction and the remembered ItemAction
                        // wrapper.
                        com.bumptech.glide.c_2.m(
                            list,
                            listModifier,
                            onAction as PasswordClickLambda,
                            onItemAction,
                            composer,
                            8
                        )
                        val adModifier = androidx.compose.foundation.a_2.a(
                            baseModifier,
                            AppColors.screenBackground,
                            C_2.a
                        )
                        composer.V(-483455358)
                        val adMeasurePolicy = t_2.a(
                            verticalArrangement,
                            horizontalAlignment,
                            composer
                        )
                        composer.V(-1323940314)
                        val adKeyHash = composer.P
                        val adLocalMap = composer.p()
                        val adMaterialized = Y_2.j(adModifier)
                        if (!hasApplier) {
                            x_2.v()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.o(nodeFactory)
                        } else {
                            composer.k0()
                        }
                        x_2.F(composer, adMeasurePolicy, setMeasurePolicy)
                        x_2.F(composer, adLocalMap, setLocalMap)
                        if (composer.O || composer.L() != adKeyHash) {
                            k3.d_2.n(adKeyHash, composer, adKeyHash, setCompositeKeyHash)
                        }
                        k3.d_2.o(0, adMaterialized, I0_2(composer), composer, 2058660585)
                        NativeAds.show(
                            "WifiPasswordBottomNativeKey",
                            "TeltaVioBottomNative",
                            context as Activity,
                            androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                                0.0f,
                                8,
                                1
                            ),
                            null,
                            false,
                            false,
                            null,
                            null,
                            composer,
                            3632,
                            496
                        )
                        // The first call ends the ad layout and the second ends the inner layout;
                        // the outer layout is ended after the if, so both branches leave the same
                        // one open.
                        k3.d_2.q(composer, false, true, false, false)
                        k3.d_2.q(composer, false, true, false, false)
                        composer.u(false)
                    } else {
                        composer.V(416402991)
                        val message = uiState.message
                        // The two a_2.b calls get complementary conditions. A null message, or one
                        // for which cb.k.k0 is true, makes PlaceholderContent.content visible;
                        // otherwise ErrorContentLambda is. For example, a null message gives true,
                        // then false, so only the placeholder shows.
                        androidx.compose.animation.a_2.b(
                            message == null || cb.k.k0(message),
                            null,
                            null,
                            null,
                            null,
                            PlaceholderContent.content,
                            composer,
                            196608
                        )
                        val hasMessage = message != null && !cb.k.k0(message)
                        val onRetry = this.context as RetryLambda
                        androidx.compose.animation.a_2.b(
                            hasMessage,
                            null,
                            null,
                            null,
                            null,
                            a0.f_2.b(composer, 691602960, ErrorContentLambda(uiState, onRetry, 1)),
                            composer,
                            196608
                        )
                        composer.u(false)
                    }
                    // Ends the outer layout after either branch.
                    k3.d_2.q(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
