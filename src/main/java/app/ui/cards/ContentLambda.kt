/*
 * Renders one of several composable bodies chosen by classId. first and second hold the values
 * each body needs, and invoke receives p1 (padding for branch 1, branch 6 and the fallback, unused
 * elsewhere), p2 cast to r, and an Int flag as p3. Each body that builds layouts opens them with
 * the same fixed run of calls: V with a key, a measure policy, composer.P, composer.p(), Y_2.j of
 * the modifier, the applier check, Y(), then o or k0, the x_2.F setters, a hash comparison and
 * k3.d_2.o. Each of those layouts is later followed by k3.d_2.q or u calls. Objects kept across
 * calls follow another fixed run: read composer.L(), build a new one when a key comparison reports
 * a change or the read equals n_2.a, then pass it to composer.h0. Branch 5 delegates to
 * locationCard, and every classId outside 0 to 6 falls to the time graph body.
 */
package app.ui.cards

import S.*
import D.K_2
import D.T_2
import D.U_2
import D.h_2
import D.p_2
import D.t_2
import D.u_2
import H2.f_2
import L0.F_2
import L0.y_2
import L0.z_2
import Q.B_2
import Q.I_2
import S.I0_2
import S.c0_2
import S.c1_2
import S.d0_2
import S.n_2
import S.r
import S.x_2
import U1.D_2
import access.RequiredPermissions
import actions.ResultClick
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.Q_2
import androidx.fragment.app.FragmentActivity
import c5.g_2
import callbacks.SelectionCallback
import com.vrem.wifianalyzer.wifi.timegraph.TimeGraphFragment
import components.FragmentHost
import components.UiKit
import app.util3.j
import elements.Elements
import handlers.ValueHandler
import items.ToggleItems
import java.text.SimpleDateFormat
import java.util.Date
import k0.C_2
import launch.LaunchAction
import loading.Loading
import network.NetworkDetails
import permission.ContextAction
import permission.PermissionContent
import permission.SettingsResultHandler
import app.ui2.NavigationAction
import rating.RatingState
import ratingbar.RatingBar
import records.ScanRecord
import retry.RetryContent
import settings.ToggleItem
import state.StateFactory
import ads.debug.ui.AppColors
import theme.ClickHandler
import toggles.StateToggle
import unlock.UnlockAction
import unlock.UnlockContent
import widgets.Widgets
import x0.Y_2

/**
 * Composable content lambdas shared by several screens; [classId] selects which one runs.
 */
class ContentLambda(val classId: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the network card: a box holding a column with an image, the network name, a location
     * row and a password row, plus an unlock button when network.isUnlocked is false. first must
     * be a NetworkDetails and second a Function1, and p1 is ignored. first is cast only after the
     * box and column have been opened, so a wrong type fails partway through the layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun locationCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as r
        val changed = (p3 as Number).toInt()
        // With changed = 16, 16 and 0x51 gives 16, so if composer.C() also returns true only
        // composer.Q() runs and nothing is drawn. With changed = 17 or 0 the mask gives 17 or 0,
        // and the whole card is emitted.
        if ((changed and 0x51) == 16 && composer.C()) {
            composer.Q()
        } else {
            val modifier = j.F
            // The box modifier starts from a full-width modifier (c_2.c with 1.0f), then a_2.h
            // with 10f and a_2.j with 20f and imageSize are applied on top of it.
            val paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 10f,
                    0.0f, 2)
            // imageSize is used twice: as an argument of a_2.j for the box and as the size given
            // to c_2.h for the image below, so changing it moves both.
            val imageSize = 30f
            val boxModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, 0.0f, 20f, 0.0f, imageSize, 5)
            composer.V(733328855)
            // The same group keys recur for every layout of a kind in this file: 733328855 before
            // a box, 693286680 before a row and -483455358 before a column, each followed by
            // -1323940314.
            val boxPolicy = p_2.c(e0.a_2.a, false, composer)
            composer.V(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.p()
            val nodeConstructor = z0.j.b
            val boxContent = Y_2.j(boxModifier)
            // hasApplier is computed once and reused for every nested layout in the card. If
            // composer.a is not an S.e_2, x_2.v() runs and a NullPointerException is thrown before
            // any node is created.
            val hasApplier = composer.a is S.e_2
            if (!hasApplier) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            // composer.O picks between o(nodeConstructor), which receives the constructor, and
            // k0(), which receives nothing. The same nodeConstructor from z0.j.b serves the box,
            // the column and both rows.
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = z0.j.f
            x_2.F(composer, boxPolicy, setMeasurePolicy)
            val setLocals = z0.j.e
            x_2.F(composer, boxLocals, setLocals)
            val setHash = z0.j.i
            // k3.d_2.n runs with the hash captured before the node when composer.O is true, or
            // when composer.L() no longer equals that hash. Otherwise it is skipped.
            if (composer.O || composer.L() != boxHash) {
                k3.d_2.n(boxHash, composer, boxHash, setHash)
            }
            // Every layout in this file calls k3.d_2.o with 0, its content from Y_2.j, a new I0_2
            // around the composer and the constant 2058660585, always after its x_2.F setters.
            k3.d_2.o(0, boxContent, I0_2(composer), composer, 2058660585)
            // boxScope is taken from the box so that the unlock button at the end can be placed
            // with boxScope.a and e0.a_2.c instead of following the column's arrangement.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.V(-483455358)
            // The column uses h_2.c and e0.a_2.k, and its content modifier is the bare modifier,
            // so the width and padding set above apply only to the enclosing box.
            val columnPolicy = t_2.a(h_2.c, e0.a_2.k, composer)
            composer.V(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val columnContent = Y_2.j(modifier)
            if (!hasApplier) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.k0()
            }
            x_2.F(composer, columnPolicy, setMeasurePolicy)
            x_2.F(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnHash) {
                k3.d_2.n(columnHash, composer, columnHash, setHash)
            }
            k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
            // The image's size modifier is built from the bare modifier and imageSize, and the
            // drawable comes from g_2.C with the composer.
            val imageModifier = androidx.compose.foundation.layout.c_2.h(modifier, imageSize)
            Elements.image(g_2.C(2131230940, composer), null, imageModifier, null, null, 0.0f, null, composer, 440, 120)
            UiKit.verticalSpace(13, composer, 6, 0)
            val nameModifier = androidx.compose.foundation.layout.a_2.h(modifier, 4f, 0.0f, 2)
            val network = first as NetworkDetails
            Elements.titleText(network.name, 13, null, AppColors.textPrimary, 0, nameModifier, 0, composer, 196656, 84)
            UiKit.verticalSpace(8, composer, 6, 0)
            val centerVertically = e0.a_2.i
            composer.V(693286680)
            val startArrangement = h_2.a
            val locationRowPolicy = T_2.a(startArrangement, centerVertically, composer)
            composer.V(-1323940314)
            val locationRowHash = composer.P
            val locationRowLocals = composer.p()
            val locationRowContent = Y_2.j(modifier)
            if (!hasApplier) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.k0()
            }
            x_2.F(composer, locationRowPolicy, setMeasurePolicy)
            x_2.F(composer, locationRowLocals, setLocals)
            if (composer.O || composer.L() != locationRowHash) {
                k3.d_2.n(locationRowHash, composer, locationRowHash, setHash)
            }
            k3.d_2.o(0, locationRowContent, I0_2(composer), composer, 2058660585)
            val rowIconSize = 16f
            val locationIconModifier = androidx.compose.foundation.layout.c_2.h(modifier, rowIconSize)
            // The location icon is built once and cached
            var locationIcon = sc.d_2.c
            // sc.d_2.c is a static field, so the vector built on the first call is shared by every
            // ContentLambda instance and every later composition. Only a null there triggers the
            // build.
            if (locationIcon == null) {
                // The builder gets the name "Filled.LocationOn" and 24 for each of its four size
                // arguments. Both path sequences below end with path.d() before o0.e_2.a attaches
                // nodes with the fill from k0.J_2(k0.r.b).
                val builder = o0.e_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = k0.J_2(k0.r.b)
                val path = c1_2(6)
                path.j(12.0f, 2.0f)
                val nodes = path.F
                // This curve is appended straight to path.F through nodes.add rather than through
                // a path method, so it sits right after the starting point (12, 2) in the same
                // node list.
                nodes.add(o0.l_2(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f))
                path.f(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                path.k(7.0f, -7.75f, 7.0f, -13.0f)
                path.f(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                path.d()
                path.j(12.0f, 11.5f)
                path.f(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                path.k(1.12f, -2.5f, 2.5f, -2.5f)
                path.k(2.5f, 1.12f, 2.5f, 2.5f)
                path.k(-1.12f, 2.5f, -2.5f, 2.5f)
                path.d()
                o0.e_2.a(builder, nodes, fill)
                // The result of builder.b() is stored in the cache and then read back, so
                // locationIcon and the cache hold the same object.
                sc.d_2.c = builder.b()
                locationIcon = sc.d_2.c
            }
            val accent = AppColors.accent
            // The icon is tinted with AppColors.accent, the same value that colors the location
            // text, the lock icon and the password text.
            I_2.a(locationIcon, locationIconModifier, accent, composer, 432, 0)
            UiKit.horizontalSpace(3, composer, 6, 0)
            val fontWeight = z_2.J
            // Each text builds its own single-entry font array from 2131296260 and z_2.J. The
            // location text and the password text construct identical families separately on every
            // composition.
            val fonts = arrayOf(F_2(2131296260, fontWeight, 0, y_2(), 0))
            Elements.fontText(null, "Maple Grove Town", 12, L0.r(com.bumptech.glide.c_2.r(*fonts)), 0, 0, accent, null, composer, 432,
                    177)
            // From here to the end, the run of q and u calls must keep its count and order in step
            // with the layouts opened above. This first call follows the location row.
            k3.d_2.q(composer, false, true, false, false)
            UiKit.verticalSpace(10, composer, 6, 0)
            composer.V(693286680)
            val passwordRowPolicy = T_2.a(startArrangement, centerVertically, composer)
            composer.V(-1323940314)
            val passwordRowHash = composer.P
            val passwordRowLocals = composer.p()
            val passwordRowContent = Y_2.j(modifier)
            if (!hasApplier) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.k0()
            }
            x_2.F(composer, passwordRowPolicy, setMeasurePolicy)
            x_2.F(composer, passwordRowLocals, setLocals)
            if (composer.O || composer.L() != passwordRowHash) {
                k3.d_2.n(passwordRowHash, composer, passwordRowHash, setHash)
            }
            k3.d_2.o(0, passwordRowContent, I0_2(composer), composer, 2058660585)
            val lockIconModifier = androidx.compose.foundation.layout.c_2.h(modifier, rowIconSize)
            I_2.a(f_2.w(), lockIconModifier, accent, composer, 432, 0)
            UiKit.horizontalSpace(5, composer, 6, 0)
            val passwordFonts = arrayOf(F_2(2131296260, fontWeight, 0, y_2(), 0))
            val passwordFamily = L0.r(com.bumptech.glide.c_2.r(*passwordFonts))
            // isUnlocked is read once and drives both the text in the password row and whether the
            // unlock button is emitted, so the two agree within one composition.
            val isUnlocked = network.isUnlocked
            // The password stays masked until the network is unlocked
            Elements.fontText(null, if (isUnlocked) network.password else "**********", 14, passwordFamily, 0, 0, accent, null, composer,
                    384, 177)
            // These two calls follow the password row and then the column, in that order.
            k3.d_2.q(composer, false, true, false, false)
            k3.d_2.q(composer, false, true, false, false)
            // Group -1641021681 is opened whether or not the button is drawn, so the calls after
            // the if run in both cases.
            composer.V(-1641021681)
            if (!isUnlocked) {
                val buttonColors = Q.b_2.a(AppColors.buttonLight, 0L, composer, 14)
                val buttonModifier = boxScope.a(modifier, e0.a_2.c)
                // UnlockAction receives second cast to Function1, the current network and 1.
                // second is cast only when the button is drawn, so an unlocked network never
                // touches it.
                B_2.g(UnlockAction(second as Function1<Any?, Unit>, network, 1), buttonModifier, false, null, buttonColors, null, null,
                        null, null, UnlockContent.label, composer, 805306368, 492)
            }
            // This is the only q call in the card with the flags false, false, true, false. It and
            // the u(false) after it are the last calls before returning.
            k3.d_2.q(composer, false, false, true, false)
            composer.u(false)
        }
        return Unit
    }

    /**
     * invoke reads start, rectangleShape, empty and modifier once and shares them with every
     * branch. empty (n_2.a) is the value every kept-object check compares composer.L() against.
     * Each branch that completes returns Unit, while branch 1 throws IllegalStateException when no
     * Activity is found.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val start = e0.a_2.l
        val rectangleShape = C_2.a
        val empty = n_2.a
        val modifier = j.F
        when (classId) {
            // Branch 0 draws a toggle row. An outer row with h_2.f holds an inner row and a
            // switch; the inner row holds the item icon and a column with title and subtitle.
            // first must be a ToggleItem and second a Function1.
            0 -> {
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                // Same mask test as in locationCard: changed = 16 with composer.C() true leaves
                // only composer.Q().
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val cardPadding = 10f
                    // cardPadding (10f) is passed as both padding arguments of a_2.g, and only the
                    // outer row gets it.
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, cardPadding, cardPadding)
                    val centerVertically = e0.a_2.i
                    val spaceBetween = h_2.f
                    composer.V(693286680)
                    val rowPolicy = T_2.a(spaceBetween, centerVertically, composer)
                    composer.V(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val nodeConstructor = z0.j.b
                    val rowContent = Y_2.j(rowModifier)
                    val hasApplier = composer.a is S.e_2
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = z0.j.f
                    x_2.F(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = z0.j.e
                    x_2.F(composer, rowLocals, setLocals)
                    val setHash = z0.j.i
                    if (composer.O || composer.L() != rowHash) {
                        k3.d_2.n(rowHash, composer, rowHash, setHash)
                    }
                    k3.d_2.o(0, rowContent, I0_2(composer), composer, 2058660585)
                    // innerModifier wraps a full-width modifier with U_2.a before the inner row is
                    // opened with h_2.a and the shared centerVertically.
                    val innerModifier = U_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                    composer.V(693286680)
                    val innerPolicy = T_2.a(h_2.a, centerVertically, composer)
                    composer.V(-1323940314)
                    val innerHash = composer.P
                    val innerLocals = composer.p()
                    val innerContent = Y_2.j(innerModifier)
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, innerPolicy, setMeasurePolicy)
                    x_2.F(composer, innerLocals, setLocals)
                    if (composer.O || composer.L() != innerHash) {
                        k3.d_2.n(innerHash, composer, innerHash, setHash)
                    }
                    k3.d_2.o(0, innerContent, I0_2(composer), composer, 2058660585)
                    val item = first as ToggleItem
                    // The item icon is drawn at size 28 and comes before the text column inside
                    // the inner row.
                    Widgets.icon(item.icon, 28, null, null, null, composer, 48, 28)
                    composer.V(-483455358)
                    val columnPolicy = t_2.a(h_2.c, e0.a_2.k, composer)
                    composer.V(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val columnContent = Y_2.j(modifier)
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, columnPolicy, setMeasurePolicy)
                    x_2.F(composer, columnLocals, setLocals)
                    if (composer.O || composer.L() != columnHash) {
                        k3.d_2.n(columnHash, composer, columnHash, setHash)
                    }
                    k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
                    // The title uses size 13 with default color. The subtitle uses size 11 in
                    // AppColors.textSecondary.
                    Elements.titleText(item.title, 13, null, 0L, 0, null, 0, composer, 48, 124)
                    val secondaryColor = AppColors.textSecondary
                    Elements.smallText(item.subtitle, 11, secondaryColor, null, false, composer, 432, 24)
                    k3.d_2.q(composer, false, true, false, false)
                    // These four u calls, the second with true, come between the text column and
                    // the toggle, so the toggle is emitted after the inner row's groups have been
                    // ended.
                    composer.u(false)
                    composer.u(true)
                    composer.u(false)
                    composer.u(false)
                    // CardToggleAction is created anew on each composition instead of being kept
                    // through L() and h0, unlike the handlers in branches 2 and 4 and in the
                    // fallback.
                    val toggleAction = CardToggleAction(second as Function1<Any?, Unit>, item, 1)
                    Widgets.toggle(item.checked, 0L, 0L, null, toggleAction, composer, 0)
                    k3.d_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            // Branch 1 builds the permission screen. In a padded column, it builds per-permission
            // states for RequiredPermissions.list and launchers for them. It then calls first when
            // the combined state's d value is true; otherwise it calls second and shows one of two
            // messages with a button. p1 is the padding.
            1 -> {
                val padding = p1 as K_2
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                // dirty adds 4 or 2 only when the 0xe bits of changed are clear. For example,
                // changed = 0 with composer.g(padding) true gives 4, 4 and 0x5b is 0, and the body
                // runs. changed = 16 with g false gives 18, 18 and 0x5b is 18, so the body is left
                // out when composer.C() is true.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                // This test is the negation of the one in branch 6 and the fallback, so here the
                // body sits inside the if and composer.Q() comes after it.
                if ((dirty and 0x5b) != 18 || !composer.C()) {
                    val screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            AppColors.background, rectangleShape), padding)
                    val horizontalPadding = 16f
                    val contentModifier = androidx.compose.foundation.layout.a_2.g(screenModifier, horizontalPadding, 10f)
                    composer.V(-483455358)
                    val columnPolicy = t_2.a(h_2.c, start, composer)
                    composer.V(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val nodeConstructor = z0.j.b
                    val columnContent = Y_2.j(contentModifier)
                    val hasApplier = composer.a is S.e_2
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, columnPolicy, z0.j.f)
                    x_2.F(composer, columnLocals, z0.j.e)
                    val setHash = z0.j.i
                    if (composer.O || composer.L() != columnHash) {
                        k3.d_2.n(columnHash, composer, columnHash, setHash)
                    }
                    k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
                    val localContext = Q_2.b
                    // activity is cast directly to Activity from composer.m(localContext). The
                    // same local is read again below into context, which is unwrapped through
                    // ContextWrapper.baseContext instead of being cast.
                    val activity = composer.m(localContext) as Activity
                    val permissions = RequiredPermissions.list
                    composer.V(-57132327)
                    val permissionRequest = R3.a_2.G
                    composer.V(-2044770427)
                    composer.V(992349447)
                    // The loop body returns on the first Activity it meets, so the composition
                    // below runs at most once per call.
                    val context = composer.m(localContext) as Context
                    // Walk up the context wrappers to the hosting activity
                    var current = context
                    while (current is ContextWrapper) {
                        if (current is Activity) {
                            val hostActivity = current
                            composer.V(-1458104306)
                            val permissionsChanged = composer.g(permissions)
                            var states = composer.L()
                            // states is rebuilt when composer.g(permissions) reports a change or
                            // the read equals empty. The list gets one R3.e_2 per permission in
                            // list order, each built from that permission, context and
                            // hostActivity; for example, three permissions give three states.
                            if (permissionsChanged || states == empty) {
                                // La.c_2.T(permissions, 10) only gives the ArrayList its initial
                                // capacity; the loop below fills it.
                                val list = ArrayList<R3.e_2>(La.c_2.T(permissions, 10))
                                states = list
                                for (permission in permissions as Iterable<String>) {
                                    list.add(R3.e_2(permission, context, hostActivity))
                                }
                                composer.h0(states)
                            }
                            val stateList = states as List<R3.e_2>
                            composer.u(false)
                            for (permissionState in stateList) {
                                // composer.R receives permissionState.a as its key before this
                                // state's launcher is made, and every iteration ends with
                                // u(false).
                                composer.R(permissionState.a, -1458104076, 0, null)
                                // Each state gets a U_2(2) contract, while the combined request
                                // and the settings launcher below use U_2(1).
                                val contract = androidx.fragment.app.U_2(2)
                                composer.V(-1458103836)
                                val stateChanged = composer.g(permissionState)
                                var callback = composer.L()
                                if (stateChanged || callback == empty) {
                                    // The callback R3.d_2(permissionState) is rebuilt only when
                                    // composer.g(permissionState) reports a change or the read
                                    // equals empty. A second R3.d_2 built with the launcher goes
                                    // to S.L_2.b on every pass.
                                    callback = R3.d_2(permissionState)
                                    composer.h0(callback)
                                }
                                val onResult = callback as Function1<Any?, Unit>
                                composer.u(false)
                                val launcher = b5.d_2.D(contract, onResult, composer)
                                S.L_2.b(launcher, R3.d_2(permissionState, launcher), composer)
                                composer.u(false)
                            }
                            composer.u(false)
                            com.google.android.gms.internal.play_billing.B_2.c(stateList, null, composer, 8)
                            composer.V(-1585748799)
                            val listChanged = composer.g(permissions)
                            var multiple = composer.L()
                            // The combined R3.c_2(stateList) is keyed on permissions, the same key
                            // that rebuilds stateList, so both are replaced in the same
                            // composition.
                            if (listChanged || multiple == empty) {
                                multiple = R3.c_2(stateList)
                                composer.h0(multiple)
                            }
                            val multipleState = multiple as R3.c_2
                            composer.u(false)
                            val requestContract = androidx.fragment.app.U_2(1)
                            composer.V(-1585748493)
                            // or on Boolean evaluates both sides, so composer.g(multipleState) and
                            // composer.i(permissionRequest) both run on every pass. With ||, the
                            // second call would be skipped whenever the first returns true.
                            val requestChanged = composer.g(multipleState) or composer.i(permissionRequest)
                            var requestCallback = composer.L()
                            if (requestChanged || requestCallback == empty) {
                                // The request callback is A.l_2(13, multipleState,
                                // permissionRequest). S.L_2.a then receives the combined state,
                                // the request launcher and an A.K_2 built from both.
                                requestCallback = A.l_2(13, multipleState, permissionRequest)
                                composer.h0(requestCallback)
                            }
                            val onRequestResult = requestCallback as Function1<Any?, Unit>
                            composer.u(false)
                            val requestLauncher = b5.d_2.D(requestContract, onRequestResult, composer)
                            S.L_2.a(multipleState, requestLauncher, A.K_2(multipleState, requestLauncher), composer)
                            composer.u(false)
                            composer.u(false)
                            // settingsLauncher pairs a U_2(1) contract with
                            // SettingsResultHandler(activity, 0). Only the button in the branch
                            // where showRationale is false uses it.
                            val settingsLauncher = b5.d_2.D(androidx.fragment.app.U_2(1), SettingsResultHandler(activity, 0), composer)
                            composer.V(1593351061)
                            var shown = composer.L()
                            if (shown == empty) {
                                shown = x_2.z(false, d0_2.d)
                                composer.h0(shown)
                            }
                            val shownState = shown as c0_2
                            composer.u(false)
                            // When multipleState.d holds true, first is invoked as a Function0 on
                            // every composition that reaches here, and no message is drawn.
                            // Otherwise second is invoked as a Function0, also on every such
                            // composition, before the message is built.
                            if (multipleState.d.getValue() as Boolean) {
                                composer.V(-2145581842)
                                composer.u(false)
                                (first as Function0<Unit>).invoke()
                            } else {
                                // When e is false, the screen shows message 2132017400 in accent
                                // with a button running LaunchAction(settingsLauncher, 1), colored
                                // buttonPrimary on buttonText. When e is true, it shows message
                                // 2132017399 in k0.r.d with a button running
                                // LaunchAction(activity, 2), colored buttonPrimary with 0L.
                                val showRationale = multipleState.e.getValue() as Boolean
                                val onDenied = second as Function0<Unit>
                                if (!showRationale) {
                                    composer.V(-2145419960)
                                    onDenied.invoke()
                                    // Both sub-branches repeat the same column with c_2.b,
                                    // horizontalPadding and h_2.e. They differ only in group key,
                                    // message, text color and button action.
                                    val messageModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                            horizontalPadding)
                                    val centerArrangement = h_2.e
                                    composer.V(-483455358)
                                    val messagePolicy = t_2.a(centerArrangement, start, composer)
                                    composer.V(-1323940314)
                                    val messageHash = composer.P
                                    val messageLocals = composer.p()
                                    val messageConstructor = z0.j.b
                                    val messageContent = Y_2.j(messageModifier)
                                    if (!hasApplier) {
                                        x_2.v()
                                        throw NullPointerException()
                                    }
                                    composer.Y()
                                    if (composer.O) {
                                        composer.o(messageConstructor)
                                    } else {
                                        composer.k0()
                                    }
                                    x_2.F(composer, messagePolicy, z0.j.f)
                                    x_2.F(composer, messageLocals, z0.j.e)
                                    val setMessageHash = z0.j.i
                                    if (composer.O || composer.L() != messageHash) {
                                        k3.d_2.n(messageHash, composer, messageHash, setMessageHash)
                                    }
                                    k3.d_2.o(0, messageContent, I0_2(composer), composer, 2058660585)
                                    Q.c1_2.a(com.bumptech.glide.c_2.X(2132017400, composer), null, AppColors.accent, 0L, null,
                                            null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                            384, 0, 130554)
                                    Elements.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24f))
                                    val grantAction = LaunchAction(settingsLauncher, 1)
                                    B_2.a(grantAction, null, false, null, Q.b_2.a(AppColors.buttonPrimary, AppColors.buttonText, composer, 12), null, null,
                                            null, null, PermissionContent.grantLabel, composer, 805306368, 494)
                                    k3.d_2.q(composer, false, true, false, false)
                                    composer.u(false)
                                } else {
                                    composer.V(-2143967579)
                                    onDenied.invoke()
                                    val messageModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                            horizontalPadding)
                                    val centerArrangement = h_2.e
                                    composer.V(-483455358)
                                    val messagePolicy = t_2.a(centerArrangement, start, composer)
                                    composer.V(-1323940314)
                                    val messageHash = composer.P
                                    val messageLocals = composer.p()
                                    val messageConstructor = z0.j.b
                                    val messageContent = Y_2.j(messageModifier)
                                    if (!hasApplier) {
                                        x_2.v()
                                        throw NullPointerException()
                                    }
                                    composer.Y()
                                    if (composer.O) {
                                        composer.o(messageConstructor)
                                    } else {
                                        composer.k0()
                                    }
                                    x_2.F(composer, messagePolicy, z0.j.f)
                                    x_2.F(composer, messageLocals, z0.j.e)
                                    val setMessageHash = z0.j.i
                                    if (composer.O || composer.L() != messageHash) {
                                        k3.d_2.n(messageHash, composer, messageHash, setMessageHash)
                                    }
                                    k3.d_2.o(0, messageContent, I0_2(composer), composer, 2058660585)
                                    Q.c1_2.a(com.bumptech.glide.c_2.X(2132017399, composer), null, k0.r.d, 0L, null, null,
                                            null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384,
                                            0, 130554)
                                    Elements.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24f))
                                    val settingsAction = LaunchAction(activity, 2)
                                    B_2.a(settingsAction, null, false, null, Q.b_2.a(AppColors.buttonPrimary, 0L, composer, 14), null, null, null,
                                            null, PermissionContent.settingsLabel, composer, 805306368, 494)
                                    k3.d_2.q(composer, false, true, false, false)
                                    composer.u(false)
                                }
                            }
                            // This q follows the outer column and runs on every path inside the
                            // Activity branch, after either first or a message.
                            k3.d_2.q(composer, false, true, false, false)
                            return Unit
                        }
                        // Moving to baseContext continues the walk. If the chain reaches a context
                        // that is not a ContextWrapper before any Activity, the loop ends and the
                        // exception below is thrown.
                        current = current.baseContext
                    }
                    throw IllegalStateException("Permissions should be called in the context of an Activity")
                }
                // Reached only when the dirty test finds 18 and composer.C() returns true.
                composer.Q()
                return Unit
            }
            // Branch 2 shows RatingBar for the rating in first, a RatingState. It has no
            // changed-flag test, so it composes on every call. ValueHandler(2, ...) is kept across
            // calls and rebuilt only when composer.g(onSelect) reports a change or the read equals
            // empty.
            2 -> {
                val composer = p2 as r
                val rating = (first as RatingState).rating
                composer.V(-332211974)
                val onSelect = second as Function1<Any?, Unit>
                val selectChanged = composer.g(onSelect)
                var handler = composer.L()
                if (selectChanged || handler == empty) {
                    // onSelect is cast to SelectionCallback here after the Function1 cast above,
                    // so second must satisfy both casts.
                    handler = ValueHandler(2, onSelect as SelectionCallback)
                    composer.h0(handler)
                }
                val onRate = handler as Function1<Any?, Unit>
                composer.u(false)
                RatingBar.show(rating, onRate, composer, 0)
                return Unit
            }
            3 -> {
                val composer = p2 as r
                // Branch 3 builds new ContextAction and NavigationAction objects on every
                // composition. second is cast to D_2 twice, giving two actions that differ only by
                // 0 and 1.
                Widgets.snackbar(com.bumptech.glide.c_2.X(2132017675, composer), ContextAction(first as Context, 5),
                        NavigationAction(second as D_2, 0), NavigationAction(second as D_2, 1), composer, 0)
                return Unit
            }
            // Branch 4 draws a scan record card: an icon, the title, five text and value pairs
            // passed to d_2.l, then a row with a clickable rounded box that calls second. first
            // must be a ScanRecord and second a Function0.
            4 -> {
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                // Same mask test as in locationCard, so changed = 16 with composer.C() true leaves
                // only composer.Q().
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), 0.0f, 2f, 1)
                    composer.V(-483455358)
                    val columnPolicy = t_2.a(h_2.c, start, composer)
                    composer.V(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val nodeConstructor = z0.j.b
                    val columnContent = Y_2.j(columnModifier)
                    val hasApplier = composer.a is S.e_2
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = z0.j.f
                    x_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = z0.j.e
                    x_2.F(composer, columnLocals, setLocals)
                    val setHash = z0.j.i
                    if (composer.O || composer.L() != columnHash) {
                        k3.d_2.n(columnHash, composer, columnHash, setHash)
                    }
                    k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
                    val accent = AppColors.accent
                    // The icon gets size 20 and AppColors.accent wrapped in k0.r.
                    Widgets.icon(2131230979, 20, k0.r(accent), null, null, composer, 48, 24)
                    UiKit.verticalSpace(3, composer, 6, 0)
                    val record = first as ScanRecord
                    Elements.headerText(record.title, 12, 0L, 0, null, 0, composer, 48, 60)
                    UiKit.verticalSpace(6, composer, 6, 0)
                    val dateLabel = com.bumptech.glide.c_2.X(2132017309, composer)
                    val date = Date(record.timestamp)
                    // Date reads record.timestamp as milliseconds since the epoch, and the pattern
                    // gives two-digit day and month and a four-digit year joined by hyphens, in
                    // the default time zone. So timestamp 0 falls on different calendar days east
                    // and west of UTC. A new SimpleDateFormat is made on every composition.
                    val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(date)
                    com.bumptech.glide.d_2.l(dateLabel, formattedDate, composer, 0)
                    // The numeric fields are shown through toString with no formatting or
                    // rounding.
                    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017315, composer), record.total.toString(), composer, 0)
                    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017706, composer), record.maximum.toString(), composer, 0)
                    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017598, composer), record.minimum.toString(), composer, 0)
                    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017390, composer), record.average.toString(), composer, 0)
                    val spaceBetween = h_2.b
                    val rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowPadding = 5f
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(rowFill, rowPadding, rowPadding)
                    composer.V(693286680)
                    // This row uses h_2.b and e0.a_2.h, unlike the rows in branch 0, and gets 5f
                    // for both padding arguments of a_2.g.
                    val rowPolicy = T_2.a(spaceBetween, e0.a_2.h, composer)
                    composer.V(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val rowContent = Y_2.j(rowModifier)
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, rowPolicy, setMeasurePolicy)
                    x_2.F(composer, rowLocals, setLocals)
                    if (composer.O || composer.L() != rowHash) {
                        k3.d_2.n(rowHash, composer, rowHash, setHash)
                    }
                    k3.d_2.o(0, rowContent, I0_2(composer), composer, 2058660585)
                    // The box gets AppColors.background with shape K.f_2.b(10), then padding 14f
                    // and 6f, and a_2.d then adds onButtonClick to that modifier.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifier,
                            AppColors.background, K.f_2.b(10)), 14f, 6f)
                    composer.V(1030606607)
                    val onClick = second as Function0<Unit>
                    val clickChanged = composer.g(onClick)
                    var clickHandler = composer.L()
                    if (clickChanged || clickHandler == empty) {
                        // second is cast to Function0 and then to ResultClick. ClickHandler(...,
                        // 17) is rebuilt only when composer.g(onClick) reports a change or the
                        // read equals empty.
                        clickHandler = ClickHandler(onClick as ResultClick, 17)
                        composer.h0(clickHandler)
                    }
                    val onButtonClick = clickHandler as Function0<Unit>
                    composer.u(false)
                    val clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, onButtonClick)
                    composer.V(733328855)
                    val boxPolicy = p_2.c(e0.a_2.a, false, composer)
                    composer.V(-1323940314)
                    val boxHash = composer.P
                    val boxLocals = composer.p()
                    val boxContent = Y_2.j(clickableModifier)
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, boxPolicy, setMeasurePolicy)
                    x_2.F(composer, boxLocals, setLocals)
                    if (composer.O || composer.L() != boxHash) {
                        k3.d_2.n(boxHash, composer, boxHash, setHash)
                    }
                    k3.d_2.o(0, boxContent, I0_2(composer), composer, 2058660585)
                    Elements.smallText(com.bumptech.glide.c_2.X(2132017312, composer), 13, 0L, null, false, composer, 48, 28)
                    k3.d_2.q(composer, false, true, false, false)
                    // These q calls follow the box and then the row. verticalSpace(6) comes before
                    // the last one, so it is emitted after the row.
                    k3.d_2.q(composer, false, true, false, false)
                    UiKit.verticalSpace(6, composer, 6, 0)
                    k3.d_2.q(composer, false, true, false, false)
                }
                return Unit
            }
            5 -> return locationCard(p1, p2, p3)
            // Branch 6 shows either an error column with a retry button or a loading indicator,
            // depending on a Boolean? read from first, a c0_2, through getValue. The error column
            // shows message 2132017308 and a button running ContextAction(second as Context, 12).
            6 -> {
                val padding = p1 as K_2
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                // Same dirty rule as branch 1: dirty = 18 with composer.C() true leaves only
                // composer.Q().
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val status = (first as c0_2).getValue() as Boolean?
                    if (status != null && !status) {
                        // Only an exact false reaches this group; true and null both go to
                        // Loading.indicator.
                        composer.V(-1235782355)
                        val fillMax = androidx.compose.foundation.layout.c_2.b
                        val screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(fillMax,
                                AppColors.background, rectangleShape), padding)
                        val horizontalPadding = 16f
                        val contentModifier = androidx.compose.foundation.layout.a_2.g(screenModifier, horizontalPadding, 10f)
                        composer.V(-483455358)
                        val columnPolicy = t_2.a(h_2.c, start, composer)
                        composer.V(-1323940314)
                        val columnHash = composer.P
                        val columnLocals = composer.p()
                        val nodeConstructor = z0.j.b
                        val columnContent = Y_2.j(contentModifier)
                        val hasApplier = composer.a is S.e_2
                        if (!hasApplier) {
                            x_2.v()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.o(nodeConstructor)
                        } else {
                            composer.k0()
                        }
                        val setMeasurePolicy = z0.j.f
                        x_2.F(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = z0.j.e
                        x_2.F(composer, columnLocals, setLocals)
                        val setHash = z0.j.i
                        if (composer.O || composer.L() != columnHash) {
                            k3.d_2.n(columnHash, composer, columnHash, setHash)
                        }
                        k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
                        val messageModifier = androidx.compose.foundation.layout.a_2.f(fillMax, horizontalPadding)
                        val centerArrangement = h_2.e
                        composer.V(-483455358)
                        val messagePolicy = t_2.a(centerArrangement, start, composer)
                        composer.V(-1323940314)
                        val messageHash = composer.P
                        val messageLocals = composer.p()
                        val messageContent = Y_2.j(messageModifier)
                        if (!hasApplier) {
                            x_2.v()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.o(nodeConstructor)
                        } else {
                            composer.k0()
                        }
                        x_2.F(composer, messagePolicy, setMeasurePolicy)
                        x_2.F(composer, messageLocals, setLocals)
                        if (composer.O || composer.L() != messageHash) {
                            k3.d_2.n(messageHash, composer, messageHash, setHash)
                        }
                        k3.d_2.o(0, messageContent, I0_2(composer), composer, 2058660585)
                        Q.c1_2.a(com.bumptech.glide.c_2.X(2132017308, composer), null, AppColors.accent, 0L, null, null, null, 0L,
                                null, R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554)
                        Elements.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24f))
                        val retryAction = ContextAction(second as Context, 12)
                        // The retry button is colored buttonPrimary on buttonText, and
                        // RetryContent.label supplies its content.
                        B_2.a(retryAction, null, false, null, Q.b_2.a(AppColors.buttonPrimary, AppColors.buttonText, composer, 12), null, null, null, null,
                                RetryContent.label, composer, 805306368, 494)
                        k3.d_2.q(composer, false, true, false, false)
                        k3.d_2.q(composer, false, true, false, false)
                        composer.u(false)
                    } else {
                        composer.V(-1234039132)
                        // The indicator gets a full-size modifier with AppColors.loadingBackground
                        // and rectangleShape, without the padding from p1.
                        Loading.indicator(0, 0, composer,
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                                AppColors.loadingBackground, rectangleShape))
                        composer.u(false)
                    }
                }
                return Unit
            }
            else -> {
                val padding = p1 as K_2
                val composer = p2 as r
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    // expanded comes from sc.d_2.F with an empty key array and StateFactory(23),
                    // cast to c0_2. Its value is read as a Boolean further down.
                    val expanded = sc.d_2.F(arrayOf<Any>(), null, null, StateFactory(23), composer, 6) as c0_2
                    val fillMax = androidx.compose.foundation.layout.c_2.b
                    composer.V(-483455358)
                    val topArrangement = h_2.c
                    val startAlignment = e0.a_2.k
                    val columnPolicy = t_2.a(topArrangement, startAlignment, composer)
                    composer.V(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val nodeConstructor = z0.j.b
                    val columnContent = Y_2.j(fillMax)
                    val hasApplier = composer.a is S.e_2
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = z0.j.f
                    x_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = z0.j.e
                    x_2.F(composer, columnLocals, setLocals)
                    val setHash = z0.j.i
                    if (composer.O || composer.L() != columnHash) {
                        k3.d_2.n(columnHash, composer, columnHash, setHash)
                    }
                    k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)
                    // Only the graph modifier uses the padding from p1. The outer column uses
                    // c_2.b, and the panel uses the bare modifier.
                    val graphModifier = u_2.a(androidx.compose.foundation.layout.a_2.e(modifier, padding))
                    // A new TimeGraphFragment is constructed on every composition of this body and
                    // passed to FragmentHost.show along with onToggle.
                    val fragment = TimeGraphFragment()
                    composer.V(-1687820579)
                    val expandedChanged = composer.g(expanded)
                    var toggle = composer.L()
                    if (expandedChanged || toggle == empty) {
                        // StateToggle(expanded, 20) is kept across calls and rebuilt only when
                        // composer.g(expanded) reports a change or the read equals empty.
                        toggle = StateToggle(expanded, 20)
                        composer.h0(toggle)
                    }
                    val onToggle = toggle as Function0<Unit>
                    composer.u(false)
                    FragmentHost.show(graphModifier, fragment, onToggle, composer, 64, 0)
                    val panelModifier = androidx.compose.foundation.a_2.a(modifier, AppColors.background, rectangleShape)
                    composer.V(-483455358)
                    val panelPolicy = t_2.a(topArrangement, startAlignment, composer)
                    composer.V(-1323940314)
                    val panelHash = composer.P
                    val panelLocals = composer.p()
                    val panelContent = Y_2.j(panelModifier)
                    if (!hasApplier) {
                        x_2.v()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    x_2.F(composer, panelPolicy, setMeasurePolicy)
                    x_2.F(composer, panelLocals, setLocals)
                    if (composer.O || composer.L() != panelHash) {
                        k3.d_2.n(panelHash, composer, panelHash, setHash)
                    }
                    k3.d_2.o(0, panelContent, I0_2(composer), composer, 2058660585)
                    // Group 1190851048 is opened before the if, so the u(false) after it runs
                    // whether or not expanded is true.
                    composer.V(1190851048)
                    val isExpanded = expanded.getValue() as Boolean
                    val activity = first as FragmentActivity?
                    if (isExpanded) {
                        // first is passed as a nullable FragmentActivity to
                        // ToggleItems.forActivity. The card gets true, the item, 2 and a
                        // ValueHandler(15, second) that is kept across calls and keyed on second.
                        val item = ToggleItems.forActivity(activity)
                        composer.V(1190857689)
                        val onItemChange = second as Function1<Any?, Unit>
                        val callbackChanged = composer.g(onItemChange)
                        var itemCallback = composer.L()
                        if (callbackChanged || itemCallback == empty) {
                            itemCallback = ValueHandler(15, onItemChange)
                            composer.h0(itemCallback)
                        }
                        val onChange = itemCallback as Function1<Any?, Unit>
                        composer.u(false)
                        Widgets.toggleCard(true, item, null, 2, onChange, composer, 3078, 4)
                    }
                    composer.u(false)
                    UiKit.verticalSpace(5, composer, 6, 0)
                    // The ad slot is given the two fixed string keys, first cast to Activity and a
                    // full-width modifier, with 5-unit spaces above and below it.
                    UiKit.nativeAd("TimeGraphNativeKey", "TimeGraphBottomNative", activity as Activity,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, false, null, null, composer,
                            3632, 496)
                    UiKit.verticalSpace(5, composer, 6, 0)
                    // These two q calls follow the panel column and then the outer column, in that
                    // order.
                    k3.d_2.q(composer, false, true, false, false)
                    k3.d_2.q(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
