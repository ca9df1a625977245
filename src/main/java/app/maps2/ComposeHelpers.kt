/*
 * Gathers static helpers that sit between Android views and composable screens: TextView padding
 * and typeface adjustments, action-mode callback wrapping, lenient string formatting, searches
 * over focus nodes, renderer setup, and several screens built directly against the composer `r`.
 * The composable functions share one pattern. They fold each argument's change state into 3-bit
 * groups of a dirty mask, and take a short path that only calls Q() when the masks match a fixed
 * pattern and C() returns true. They cache objects in slots that are rebuilt only when L() yields
 * the S.n_2.a marker or a key reports a change through g(), and they finish by storing a restart
 * object through w(). ToolsScreen gets or receives a ToolsViewModel and keeps four boolean states
 * in slots, and it uses PermissionScreen, DialogButtons-style dialogs and list helpers around
 * those states. The companion also holds process-wide renderer fields that only initRendererType
 * writes.
 */
package app.maps2

import z0.*
import x0.*
import S.*
import S.r
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.Q_2
import androidx.compose.ui.platform.g0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import callbacks.ArgCallbackWithState
import callbacks.CallbackWithState
import clicks.ClickForwarder
import ads.debug.ui.AppColors
import components.ChoiceAction
import components.ClickAction
import components.DialogButtonsRestart
import components.IconTextItemRestart
import components.RowButtonRestart
import headers.ScreenHeader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty0
import permission.PermissionScreenRestart
import permission.PermissionTopBar
import permissioncontent.PermissionContent
import stateactions.StateAction
import stateactions.StateUpdate
import toolactions.ToolClickForwarder
import tools.ToolsLaunchBlock
import tools.ToolsState
import tools.ToolsStateAction
import tools.ToolsViewModel
import toolsource.ToolGroups
import toolsrestart.ToolsScreenRestart

// Shared Compose screens, layout pieces and view utilities
abstract class ComposeHelpers(@JvmField val kind: Int) : t1.i0_2 {
    /**
     * Both interface methods are empty for every kind.
     */
    override fun b() {}
    override fun c() {}

    /**
     * For kind 24 the hash is taken from the toString text, so two kind-24 instances of the same
     * runtime class hash alike; every other kind defers to t1.i0_2.
     */
    override fun hashCode(): Int = when (kind) {
        24 -> toString().hashCode()
        else -> super.hashCode()
    }

    /**
     * For kind 24 the text is whatever Reflection.a(javaClass).n() returns, and the !! throws when
     * that is null; other kinds defer to t1.i0_2.
     */
    override fun toString(): String = when (kind) {
        24 -> Reflection.a(javaClass).n()!!
        else -> super.toString()
    }

    /**
     * Every member is static, and the var fields are shared by the whole process; within this code
     * only initRendererType writes rendererType and rendererInitialized.
     */
    companion object {
        /**
         * Starts at 1, and initRendererType sets it to 2 only when the remote reply is 2; nothing
         * here ever sets it back.
         */
        @JvmField var rendererType = 1
        /**
         * Becomes true once the factory and delegate are stored, before the renderer type query,
         * so a failing query still leaves it true and later calls skip the whole setup.
         */
        @JvmField var rendererInitialized = false
        @JvmField var cachedBinding: k0.e_2? = null
        @JvmField var cachedInsets: k0.p_2? = null
        @JvmField var cachedColorScheme: m0.b_2? = null

        @JvmStatic
        fun intsEqual(a: Int, b: Int) = a == b

        /**
         * Compares the packed value bit for bit against j0.c_2.d.
         */
        @JvmStatic
        fun isNotUnspecified(value: Long) = value != j0.c_2.d

        /**
         * Replaces each %s in template with the next argument in order and never lets an
         * argument's toString escape as an exception. For example, template "a%sb%s" with the
         * single argument 1 gives "a1b%s", and template "x" with arguments 1 and 2 gives "x [1,
         * 2]".
         */
        @JvmStatic
        fun formatLenient(template: String, vararg args: Any?): String {
            // Every argument is turned into text first. A null becomes "null", and an argument
            // whose toString throws becomes a marker built from its class name and identity hash,
            // after a warning is logged.
            val strings = Array(args.size) { i ->
                val a = args[i]
                if (a == null) "null"
                else try { a.toString() } catch (e: Exception) {
                    val id = "${a.javaClass.name}@${Integer.toHexString(System.identityHashCode(a))}"
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $id", e)
                    "<$id threw ${e.javaClass.name}>"
                }
            }
            // The capacity assumes about 16 characters per argument; it is only a starting size
            // and the builder grows past it as needed.
            val builder = StringBuilder(template.length + args.size * 16)
            var tagIdx = 0; var argIdx = 0; var prevStart = 0
            // The loop stops at whichever runs out first, arguments or %s tokens. Unmatched tokens
            // stay in the tail copied below.
            while (argIdx < strings.size && template.indexOf("%s", prevStart).also { tagIdx = it } != -1) {
                builder.append(template, prevStart, tagIdx)
                builder.append(strings[argIdx]); argIdx++; prevStart = tagIdx + "%s".length
            }
            // Copies everything after the last replaced token, which is the whole template when no
            // token matched.
            builder.append(template, prevStart, template.length)
            // Leftover arguments are appended in square brackets, separated by commas, so no
            // argument is dropped.
            if (argIdx < strings.size) {
                builder.append(" [").append(strings[argIdx++])
                while (argIdx < strings.size) builder.append(", ").append(strings[argIdx++])
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Each call builds a new y0.f_2 around the factory; nothing is cached here.
         */
        @JvmStatic
        fun wrapFactory(factory: () -> Any?): y0.f_2 = y0.f_2(factory)

        /**
         * Returns a launcher that keeps its identity across recompositions, while the registration
         * object behind it is rebuilt when the registry, key, contract or latest callback changes.
         * The key is the string sc.d_2.F produces, and the callback is the value S.x_2.D returns
         * for onResult.
         */
        @JvmStatic
        fun rememberActivityResultLauncher(contract: g.a_2, onResult: Function1<*, *>, composer: r): d.h_2 {
            composer.V(-1408504823)
            S.x_2.D(contract, composer)
            val currentOnResult = S.x_2.D(onResult, composer)
            val key = sc.d_2.F(arrayOf<Any>(), null, null, d.b_2.H, composer, 6) as String
            composer.V(1418020823)
            // The owner from the d.f_2.a local wins; the context chain is searched only when that
            // local yields null.
            var owner = composer.m(d.f_2.a) as f.j?
            if (owner == null) {
                // Walk the wrapped contexts until one owns an activity result registry
                var context: Context? = composer.m(Q_2.b) as Context
                // Follows baseContext one link at a time and stops at the first wrapper that is
                // also an f.j, or at the first context that is not a ContextWrapper.
                while (context is ContextWrapper && context !is f.j) context = context.baseContext
                // A context at the end of the chain that is not a ContextWrapper is not used even
                // if it implements f.j, so owner stays null in that case.
                owner = if (context is ContextWrapper) context as f.j else null
            }
            composer.u(false)
            if (owner == null) {
                // Composition fails here when neither the local nor the context chain supplies an
                // owner.
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.activityResultRegistry
            composer.V(-1672765924)
            var holderSlot = composer.L()
            val empty = S.n_2.a
            // The holder is created once per call site and is the object shared by the launcher
            // and the registration object below.
            if (holderSlot === empty) {
                holderSlot = d.a_2()
                composer.h0(holderSlot)
            }
            val holder = holderSlot as d.a_2
            // The launcher is also built only once around the same holder, so callers keep
            // receiving the same object even when contract or onResult changes.
            var launcherSlot = GroupSlots.nextSlot(composer, false, -1672765850)
            if (launcherSlot === empty) {
                launcherSlot = d.h_2(holder)
                composer.h0(launcherSlot)
            }
            val launcher = launcherSlot as d.h_2
            composer.u(false)
            composer.V(-1672765582)
            // The Boolean `or` is not short-circuit, so g() runs for all five values on every
            // pass, not just up to the first change.
            val invalid = composer.g(holder) or composer.g(registry) or composer.g(key) or composer.g(contract) or composer.g(currentOnResult)
            var effectSlot = composer.L()
            if (invalid || effectSlot === empty) {
                // The new L.h0_2 captures holder, registry, key, contract and the current
                // callback, so any one of them changing replaces the stored object.
                val effect = L.h0_2(holder, registry, key, contract, currentOnResult, 3)
                composer.h0(effect)
                effectSlot = effect
            }
            val effectFactory = effectSlot as Function1<*, *>
            composer.u(false)
            composer.V(-1239538271)
            composer.V(1618982084)
            // Registry, key and contract are each passed to g() on every pass. Any change stores a
            // new S.H_2 built around the current effectFactory.
            val registryChanged = composer.g(registry)
            val keyChanged = composer.g(key) or registryChanged
            val anyChanged = composer.g(contract) or keyChanged
            val disposableSlot = composer.L()
            if (anyChanged || disposableSlot === empty) {
                composer.h0(S.H_2(effectFactory))
            }
            composer.u(false)
            composer.u(false)
            composer.u(false)
            // Callers receive only the cached launcher; the L.h0_2 and S.H_2 objects live on in
            // the composer's slots.
            return launcher
        }

        /**
         * Puts f1's raw bits in the high 32 bits and f2's in the low 32. The mask on f2 keeps sign
         * extension from filling the high half. For example, 1.0f and 2.0f give
         * 0x3F800000_40000000, and raw bits keep NaN payloads intact.
         */
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            val i1 = java.lang.Float.floatToRawIntBits(f1)
            val i2 = java.lang.Float.floatToRawIntBits(f2)
            return (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Sets bottom padding to pixels minus the font's bottom, or its descent when font padding
         * is excluded. For a descent of 5 and pixels of 12, the bottom padding becomes 7. When
         * pixels is not larger than that extent, padding is left untouched.
         */
        @JvmStatic
        fun setBottomPaddingForFont(view: TextView, pixels: Int) {
            Hb.l_2.o(pixels)
            val fm = view.paint.getFontMetricsInt()
            val lineHeight = if (view.getIncludeFontPadding()) fm.bottom else fm.descent
            if (pixels > Math.abs(lineHeight)) view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, pixels - lineHeight)
        }

        /**
         * On API 28 and later the request goes to z1.n_2.d; below that, top padding is computed
         * here from the font metrics.
         */
        @JvmStatic
        fun setTopPaddingForFont(view: TextView, pixels: Int) {
            Hb.l_2.o(pixels)
            if (Build.VERSION.SDK_INT >= 28) {
                z1.n_2.d(view, pixels)
                return
            }
            val fm = view.paint.getFontMetricsInt()
            // Font metrics give top and ascent as negative values above the baseline, so pixels +
            // ascent is the remainder. For an ascent of -18 and pixels of 24, top padding becomes
            // 6.
            val ascent = if (view.getIncludeFontPadding()) fm.top else fm.ascent
            // Only a request larger than the font's own extent changes padding; smaller requests
            // leave it as is, so padding never goes negative here.
            if (pixels > Math.abs(ascent)) view.setPadding(view.paddingLeft, pixels + ascent, view.paddingRight, view.paddingBottom)
        }

        /**
         * getFontMetricsInt(null) returns the font's recommended line spacing in pixels, and the
         * difference is added as extra spacing with multiplier 1. For font spacing 19 and pixels
         * 24, 5 pixels are added; a smaller pixels value gives a negative extra.
         */
        @JvmStatic
        fun setFontLineSpacing(view: TextView, pixels: Int) {
            Hb.l_2.o(pixels)
            val fontPixelSize = view.paint.getFontMetricsInt(null)
            if (pixels != fontPixelSize) view.setLineSpacing((pixels - fontPixelSize).toFloat(), 1f)
        }

        /**
         * Acts only on API 26 and later, with a non-null typeface and a non-empty fontFamily.a.
         * The typeface is set on a reused Paint, B2.b_2.p applies the settings built from
         * fontFamily.a, and the Paint's resulting typeface is returned. Otherwise the preset
         * typeface, possibly null, comes back unchanged.
         */
        @JvmStatic
        fun resolveTypeface(presetTypeface: Typeface?, fontFamily: L0.y_2, resources: Context): Typeface? {
            var typeface = presetTypeface
            if (Build.VERSION.SDK_INT >= 26) {
                if (typeface != null && !fontFamily.a.isEmpty()) {
                    // Reuse one Paint per thread to apply the variation settings
                    val cache = L0.I_2.a
                    var p = cache.get() as Paint?
                    if (p == null) {
                        p = Paint()
                        cache.set(p)
                    }
                    // The typeface must be set before B2.b_2.p runs, because the result is read
                    // back from this same reused Paint, which still holds the previous caller's
                    // typeface until overwritten.
                    p.setTypeface(typeface)
                    s0.c_2.d(resources)
                    B2.b_2.p(p, U0.a_2.a(fontFamily.a, null, L0.H_2(1), 31))
                    typeface = p.getTypeface()
                }
            }
            return typeface
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            l1.a_2.g(drawable, color)
        }

        /**
         * Returns the inner callback only for a z1.p_2 on API 26 or later; on older devices a
         * z1.p_2 is returned as is.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback is z1.p_2 && Build.VERSION.SDK_INT >= 26) callback.a else callback
        }

        /**
         * Wraps only on API 26 and 27, only non-null callbacks, and never a callback that is
         * already a z1.p_2, so feeding its own output back in adds no second layer.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val api = Build.VERSION.SDK_INT
            return if (api in 26..27 && callback !is z1.p_2 && callback != null) z1.p_2(callback, view) else callback
        }

        /**
         * Builds the tools screen around a ToolsViewModel and four boolean states kept in slots:
         * permissionGranted, firstRequirementMet, secondRequirementMet and showDialog.
         * PermissionScreen is composed on every pass, followed by two nested columns whose content
         * is chosen from those states. The showDialog state also controls a confirm dialog and is
         * the target of every back callback built here.
         */
        @JvmStatic
        fun ToolsScreen(
            viewModel: ToolsViewModel?, onShowSnackbar: Function3<*, *, *, *>, onToolClick: Function1<*, *>,
            onBackPress: Function0<*>, composer: r, changed: Int
        ) {
            composer.W(1221762144)
            // Bits that the caller already set in changed for a group are kept; otherwise i()
            // picks between the two values of that group, as for onToolClick (256 or 128) and
            // onBackPress (2048 or 1024).
            var dirty = changed or 2
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.i(onToolClick)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.i(onBackPress)) 2048 else 1024)
            composer.S()
            val model: ToolsViewModel?
            val flags: Int
            // When bit 0 of changed is set and B() is false, the passed viewModel is used as
            // given. On the other path it is ignored, and a ToolsViewModel is fetched or created
            // through sc.d_2.L from the owner's viewModelStore.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Q()
                flags = dirty and 0xe.inv()
                model = viewModel
            } else {
                composer.V(-1614864554)
                val owner: ViewModelStoreOwner = R1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = defaultCreationExtras(owner, composer)
                val scope = cc.b_2.a(composer)
                val created = sc.d_2.L(ToolsViewModel::class, owner.viewModelStore, null, extras, null, scope, null)
                composer.u(false)
                model = created as ToolsViewModel
                flags = dirty and 0xe.inv()
            }
            composer.v()
            // model!! throws if the bit-0 path was taken with a null viewModel.
            val state = S.x_2.q(model!!.uiState, composer)
            S.L_2.c(composer, Unit, ToolsLaunchBlock(2, null))
            composer.V(1930785063)
            var slot = composer.L()
            val empty = S.n_2.a
            val policy = S.d0_2.d
            // All four states start false and are created only once per call site, so they keep
            // their values when the callbacks change.
            if (slot === empty) {
                slot = S.x_2.z(false, policy)
                composer.h0(slot)
            }
            val permissionGranted = slot as S.c0_2
            var firstSlot = GroupSlots.nextSlot(composer, false, 1930787495)
            if (firstSlot === empty) {
                firstSlot = S.x_2.z(false, policy)
                composer.h0(firstSlot)
            }
            val firstRequirementMet = firstSlot as S.c0_2
            var secondSlot = GroupSlots.nextSlot(composer, false, 1930789863)
            if (secondSlot === empty) {
                secondSlot = S.x_2.z(false, policy)
                composer.h0(secondSlot)
            }
            val secondRequirementMet = secondSlot as S.c0_2
            var dialogSlot = GroupSlots.nextSlot(composer, false, 1930792263)
            if (dialogSlot === empty) {
                dialogSlot = S.x_2.z(false, policy)
                composer.h0(dialogSlot)
            }
            val showDialog = dialogSlot as S.c0_2
            composer.u(false)
            composer.V(1930794246)
            // The dialog is composed only while showDialog is true.
            if (showDialog.value as Boolean) {
                composer.V(1930796340)
                // The confirm callback is rebuilt only when onBackPress's group holds 2048, the
                // value i() set for it above; otherwise the stored callback stays.
                val backChanged = (flags and 0x1c00) == 2048
                var confirmSlot = composer.L()
                if (backChanged || confirmSlot === empty) {
                    confirmSlot = CallbackWithState(onBackPress, showDialog, 4)
                    composer.h0(confirmSlot)
                }
                val onConfirm = confirmSlot as Function0<*>
                var dismissSlot = GroupSlots.nextSlot(composer, false, 1930800015)
                if (dismissSlot === empty) {
                    dismissSlot = ToolsStateAction(showDialog, 1)
                    composer.h0(dismissSlot)
                }
                val onDismiss = dismissSlot as Function0<*>
                composer.u(false)
                composer.V(1930802848)
                // Likewise, the dialog's tool callback is rebuilt when onToolClick's group holds
                // 256.
                val toolChanged = (flags and 0x380) == 256
                var toolSlot = composer.L()
                if (toolChanged || toolSlot === empty) {
                    toolSlot = ArgCallbackWithState(onToolClick, showDialog, 4)
                    composer.h0(toolSlot)
                }
                val onDialogToolClick = toolSlot as Function1<*, *>
                composer.u(false)
                Hb.d_2.E(onConfirm, onDismiss, false, false, null, onDialogToolClick, composer, 48, 28)
            }
            // The back handler is composed on every pass with false as its first argument, and its
            // callback is created once, bound to showDialog.
            var backSlot = GroupSlots.nextSlot(composer, false, 1930807184)
            if (backSlot === empty) {
                backSlot = ToolsStateAction(showDialog, 2)
                composer.h0(backSlot)
            }
            val onSystemBack = backSlot as Function0<*>
            composer.u(false)
            c5.g_2.a(false, onSystemBack, composer, 48, 1)
            val title = com.bumptech.glide.c_2.X(2132017227, composer)
            composer.V(1930813705)
            var grantedSlot = composer.L()
            if (grantedSlot === empty) {
                grantedSlot = ToolsStateAction(permissionGranted, 3)
                composer.h0(grantedSlot)
            }
            val onPermissionGranted = grantedSlot as Function0<*>
            var deniedSlot = GroupSlots.nextSlot(composer, false, 1930815978)
            if (deniedSlot === empty) {
                deniedSlot = StateAction(permissionGranted, 26)
                composer.h0(deniedSlot)
            }
            val onPermissionDenied = deniedSlot as Function0<*>
            var permissionBackSlot = GroupSlots.nextSlot(composer, false, 1930818054)
            if (permissionBackSlot === empty) {
                permissionBackSlot = StateAction(showDialog, 27)
                composer.h0(permissionBackSlot)
            }
            val onPermissionBack = permissionBackSlot as Function0<*>
            composer.u(false)
            // Composed before the columns and regardless of the four states; its three callbacks
            // are built once and bound to permissionGranted or showDialog.
            PermissionScreen(title, onPermissionGranted, onPermissionDenied, onPermissionBack, composer, 3504)
            composer.V(1930820255)
            var firstResultSlot = composer.L()
            if (firstResultSlot === empty) {
                firstResultSlot = StateUpdate(firstRequirementMet, 10)
                composer.h0(firstResultSlot)
            }
            val onFirstResult = firstResultSlot as Function1<*, *>
            composer.u(false)
            // Each requirement state is handed to its own callback object, built once. These two
            // calls are the only places in this method that pass the requirement states on.
            H2.f_2.f(onFirstResult, composer, 6)
            composer.V(1930822045)
            var secondResultSlot = composer.L()
            if (secondResultSlot === empty) {
                secondResultSlot = StateUpdate(secondRequirementMet, 11)
                composer.h0(secondResultSlot)
            }
            val onSecondResult = secondResultSlot as Function1<*, *>
            composer.u(false)
            c5.g_2.k(onSecondResult, composer, 6)
            val baseModifier = e0.j.F
            val fillSize = androidx.compose.foundation.layout.c_2.b
            composer.V(-483455358)
            val arrangement = D.h_2.c
            val alignment = e0.a_2.k
            val measurePolicy = D.t_2.a(arrangement, alignment, composer)
            composer.V(-1323940314)
            val compositeKey = composer.P
            val locals = composer.p()
            val constructor = z0.j.b
            val content = x0.Y_2.j(fillSize)
            // Both columns need the composer's applier to be an S.e_2; otherwise S.x_2.v() runs
            // and `throw null` raises a NullPointerException.
            val hasApplier = composer.a is S.e_2
            if (!hasApplier) {
                S.x_2.v()
                throw null
            }
            composer.Y()
            if (composer.O) composer.o(constructor) else composer.k0()
            val setMeasurePolicy = z0.j.f
            S.x_2.F(composer, measurePolicy, setMeasurePolicy)
            val setLocals = z0.j.e
            S.x_2.F(composer, locals, setLocals)
            val setKey = z0.j.i
            // The key setter runs only when O is true or the stored slot differs from P, so an
            // unchanged key is not written again.
            if (composer.O || composer.L() != compositeKey) {
                k3.d_2.n(compositeKey, composer, compositeKey, setKey)
            }
            k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
            // The outer column uses the full-size modifier layout.c_2.b, while the inner one uses
            // D.u_2.a applied to the base modifier.
            val innerModifier = D.u_2.a(baseModifier)
            composer.V(-483455358)
            val innerPolicy = D.t_2.a(arrangement, alignment, composer)
            composer.V(-1323940314)
            val innerKey = composer.P
            val innerLocals = composer.p()
            val innerContent = x0.Y_2.j(innerModifier)
            if (!hasApplier) {
                S.x_2.v()
                throw null
            }
            composer.Y()
            if (composer.O) composer.o(constructor) else composer.k0()
            S.x_2.F(composer, innerPolicy, setMeasurePolicy)
            S.x_2.F(composer, innerLocals, setLocals)
            if (composer.O || composer.L() != innerKey) {
                k3.d_2.n(innerKey, composer, innerKey, setKey)
            }
            k3.d_2.o(0, innerContent, S.I0_2(composer), composer, 2058660585)
            composer.V(-1661050117)
            // Nothing is drawn in the columns until permissionGranted is true. After that, the
            // first unmet requirement picks the branch. For example, with firstRequirementMet true
            // and secondRequirementMet false, the second branch shows the d_2.n header and the
            // tool list. With both true, the ToolsState view is shown.
            if (permissionGranted.value as Boolean) {
                if (!(firstRequirementMet.value as Boolean)) {
                    composer.V(47092863)
                    val headerTitle = com.bumptech.glide.c_2.X(2132017227, composer)
                    composer.V(-1661044444)
                    var headerBackSlot = composer.L()
                    if (headerBackSlot === empty) {
                        headerBackSlot = StateAction(showDialog, 28)
                        composer.h0(headerBackSlot)
                    }
                    val onHeaderBack = headerBackSlot as Function0<*>
                    composer.u(false)
                    ScreenHeader.show(headerTitle, onHeaderBack, composer, 48)
                    // Tool groups are loaded from the Context on every composition of this branch,
                    // not cached in a slot.
                    val tools = ToolGroups.load(composer.m(Q_2.b) as Context)
                    composer.V(-1661033169)
                    val clickChanged = (flags and 0x380) == 256
                    var clickSlot = composer.L()
                    if (clickChanged || clickSlot === empty) {
                        // The two list branches differ only in their header call and in the first
                        // argument to ToolClickForwarder (11 or 12).
                        clickSlot = ToolClickForwarder(11, onToolClick)
                        composer.h0(clickSlot)
                    }
                    val onItemClick = clickSlot as Function1<*, *>
                    composer.u(false)
                    N4.a_2.i(true, tools, null, 2, onItemClick, composer, 3078, 4)
                    composer.u(false)
                } else if (!(secondRequirementMet.value as Boolean)) {
                    composer.V(47804127)
                    val headerTitle = com.bumptech.glide.c_2.X(2132017227, composer)
                    composer.V(-1661021468)
                    var headerBackSlot = composer.L()
                    if (headerBackSlot === empty) {
                        headerBackSlot = StateAction(showDialog, 29)
                        composer.h0(headerBackSlot)
                    }
                    val onHeaderBack = headerBackSlot as Function0<*>
                    composer.u(false)
                    com.bumptech.glide.d_2.n(headerTitle, onHeaderBack, composer, 48)
                    val tools = ToolGroups.load(composer.m(Q_2.b) as Context)
                    composer.V(-1661010193)
                    val clickChanged = (flags and 0x380) == 256
                    var clickSlot = composer.L()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = ToolClickForwarder(12, onToolClick)
                        composer.h0(clickSlot)
                    }
                    val onItemClick = clickSlot as Function1<*, *>
                    composer.u(false)
                    N4.a_2.i(true, tools, null, 2, onItemClick, composer, 3078, 4)
                    composer.u(false)
                } else {
                    composer.V(48472890)
                    val screenState = state.value as ToolsState
                    composer.V(-1661001604)
                    var closeSlot = composer.L()
                    if (closeSlot === empty) {
                        closeSlot = ToolsStateAction(showDialog, 0)
                        composer.h0(closeSlot)
                    }
                    val onClose = closeSlot as Function0<*>
                    composer.u(false)
                    // (flags shr 3) and 0x70 moves onToolClick's bits from the third group into
                    // the second, matching its position as the second argument here.
                    com.google.android.material.sidesheet.a_2.a(screenState, onToolClick, onClose, composer, ((flags shr 3) and 0x70) or 0x188)
                    composer.u(false)
                }
            }
            // k3.d_2.q is called once for each of the two columns opened above.
            k3.d_2.q(composer, false, false, true, false)
            k3.d_2.q(composer, false, false, true, false)
            composer.u(false)
            // w() may return null, and then no restart object is stored. The restart receives the
            // resolved model instead of the viewModel parameter, together with the caller's
            // changed bits.
            composer.w()?.d = ToolsScreenRestart(model, onShowSnackbar, onToolClick, onBackPress, changed, 5)
        }

        /**
         * Fills in pager settings and hands them to sidesheet.a_2.g. On the bit-0 path and on the
         * short path the caller's values pass through. On the default path, modifier, padding,
         * page size, spacing, alignment, bounds count, reverse flag and key are replaced with
         * fixed values, and the fling behavior and nested scroll are built from state.
         * scrollEnabled is kept unless bit 0x100 of defaults is set.
         */
        @JvmStatic
        fun PagerLayout(
            state: H.F_2, modifier: e0.m_2?, padding: D.K_2?, pageSize: H.i_2?, outOfBoundsCount: Int, spacing: Float,
            alignment: e0.c_2?, flingBehavior: B.j?, scrollEnabled: Boolean, reverseLayout: Boolean, key: Function1<*, *>?,
            nestedScroll: t0.a_2?, content: a0.a_2, composer: r, changed: Int, changed1: Int, defaults: Int
        ) {
            var boundsCount = outOfBoundsCount
            var pageSpacing = spacing
            var enabled = scrollEnabled
            var reversed = reverseLayout
            composer.W(1491175841)
            // Only state's group is checked with g(); the other groups receive fixed bits in the
            // constants below.
            val stateFlags = if ((changed and 0xe) == 0) changed or (if (composer.g(state)) 4 else 2) else changed
            var dirty = 0x1b6db0 or stateFlags
            if ((changed and 0x1c00000) == 0) dirty = 0x5b6db0 or stateFlags
            val defaultScroll = defaults and 0x100
            // With bit 0x100 of defaults set, the scrollEnabled group is forced and enabled
            // becomes true on the default path; without it, h(enabled) decides unless changed
            // already holds that group.
            if (defaultScroll != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 67108864 else 33554432)
            }
            val flagsA = dirty or 0x30000000
            var flagsB = changed1 or 0x16
            if ((changed1 and 0x380) == 0) flagsB = flagsB or (if (!composer.i(content)) 128 else 256)
            val modifierValue: e0.m_2?
            val paddingValue: D.K_2?
            val pageSizeValue: H.i_2?
            val fling: B.j?
            val keyValue: Function1<*, *>?
            val nested: t0.a_2?
            val alignmentValue: e0.c_2?
            if ((0x5b6db6db and flagsA) == 306783378 && (flagsB and 0x2db) == 146 && composer.C()) {
                composer.Q()
                modifierValue = modifier
                paddingValue = padding
                pageSizeValue = pageSize
                fling = flingBehavior
                keyValue = key
                nested = nestedScroll
                alignmentValue = alignment
            } else {
                composer.S()
                val resolvedA: Int
                val resolvedB: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    resolvedA = flagsA and 0x1c00000.inv()
                    resolvedB = flagsB and 0x70.inv()
                    modifierValue = modifier
                    paddingValue = padding
                    pageSizeValue = pageSize
                    alignmentValue = alignment
                    fling = flingBehavior
                    keyValue = key
                    nested = nestedScroll
                } else {
                    val defaultModifier = e0.j.F
                    val zero = 0f
                    val defaultPadding = D.L_2(zero, zero, zero, zero)
                    pageSizeValue = H.i_2.a
                    pageSpacing = 0f
                    alignmentValue = e0.a_2.i
                    composer.V(-194065136)
                    // The fling object depends on six keys: state, the snap position, the decay
                    // from x.I_2.a, the spec y.e_2.k returns for 400.0f, a new H.w_2 and the
                    // density. All six are passed to g(), and any change builds a new B.j.
                    val keys = arrayOfNulls<Any>(6)
                    keys[0] = state
                    val snapLayout = H.w_2()
                    val snapPosition = H.l_2.a
                    val decay = x.I_2.a(composer)
                    val spec = y.e_2.k(400.0f, null, 5)
                    val density = composer.m(g0_2.e) as S0.b_2
                    keys[1] = snapPosition
                    keys[2] = decay
                    keys[3] = spec
                    keys[4] = snapLayout
                    keys[5] = density
                    composer.V(-568225417)
                    var invalid = false
                    for (index in 0 until 6) {
                        invalid = invalid or composer.g(keys[index])
                    }
                    var flingSlot = composer.L()
                    val empty = S.n_2.a
                    if (invalid || flingSlot === empty) {
                        val provider = H.o_2(state, 0.5f, decay, snapLayout)
                        val created = B.j(provider, snapPosition, decay, spec)
                        composer.h0(created)
                        flingSlot = created
                    }
                    composer.u(false)
                    fling = flingSlot as B.j
                    composer.u(false)
                    resolvedA = 0x1c00000.inv() and flagsA
                    // Keeps the caller's flag unless bit 0x100 is set, in which case it is forced
                    // to true.
                    enabled = if (defaultScroll != 0) true else enabled
                    composer.V(1157296644)
                    val stateChanged = composer.g(state)
                    var nestedSlot = composer.L()
                    // The nested scroll object is rebuilt only when state changes.
                    if (stateChanged || nestedSlot === empty) {
                        nestedSlot = H.a_2(state)
                        composer.h0(nestedSlot)
                    }
                    composer.u(false)
                    nested = nestedSlot as t0.a_2
                    modifierValue = defaultModifier
                    boundsCount = 0
                    reversed = false
                    resolvedB = flagsB and 0x70.inv()
                    keyValue = null
                    paddingValue = defaultPadding
                }
                composer.v()
                // The change bits are re-sorted into the callee's parameter order. For example,
                // (resolvedA shr 3) and 0xe moves modifier's group into the first slot because the
                // callee takes modifierValue first, and (resolvedA shl 3) and 0x70 moves state's
                // group into the second.
                val shifted = resolvedA shl 9
                com.google.android.material.sidesheet.a_2.g(
                    modifierValue, state, paddingValue, reversed, fling, enabled, boundsCount, pageSpacing, pageSizeValue,
                    nested, keyValue, alignmentValue, content, composer,
                    ((resolvedA shr 3) and 0xe) or 0x6000 or ((resolvedA shl 3) and 0x70) or (resolvedA and 0x380) or
                        ((resolvedA shr 18) and 0x1c00) or (0x380000 and (resolvedA shr 6)) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000) or ((resolvedA shl 18) and 0x70000000),
                    ((resolvedB shl 3) and 0x70) or 0x188 or ((resolvedA shr 9) and 0x1c00) or ((resolvedB shl 6) and 0xe000)
                )
            }
            // The restart receives the resolved values, so a re-run starts from the defaults
            // already chosen, along with the caller's changed, changed1 and defaults.
            composer.w()?.d = H.n_2(
                state, modifierValue, paddingValue, pageSizeValue, boundsCount, pageSpacing, alignmentValue, fling,
                enabled, reversed, keyValue, nested, content, changed, changed1, defaults
            )
        }

        /**
         * Builds a vertical lazy list. It caches an item provider property, a semantics state, a
         * coroutine scope holder and a measure policy in slots. It then wraps modifier with
         * scroll, beyond-bounds, overscroll and gesture modifiers, and passes the provider, the
         * modifier chain, state.v and the policy to sidesheet.a_2.e.
         */
        @JvmStatic
        fun LazyListLayout(
            modifier: e0.m_2, state: F.G_2, layoutInfo: F.c_2, padding: D.K_2, reverseLayout: Boolean,
            flingBehavior: A.Z_2, scrollEnabled: Boolean, mainArrangement: D.g_2?, crossArrangement: D.e_2?,
            content: Function1<*, *>, composer: r, changed: Int, changed1: Int
        ) {
            composer.W(-649686062)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(state)) 32 else 16)
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.g(layoutInfo)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.g(padding)) 2048 else 1024)
            if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.h(reverseLayout)) 16384 else 8192)
            // A fixed true takes the place of one layout parameter; it is still checked with h()
            // and included among the measure keys.
            if ((0x70000 and changed) == 0) dirty = dirty or (if (composer.h(true)) 131072 else 65536)
            if ((0x380000 and changed) == 0) dirty = dirty or (if (composer.g(flingBehavior)) 1048576 else 524288)
            if ((0x1c00000 and changed) == 0) dirty = dirty or (if (composer.h(scrollEnabled)) 8388608 else 4194304)
            if ((0xe000000 and changed) == 0) dirty = dirty or (if (composer.g(mainArrangement)) 67108864 else 33554432)
            val flagsA = if ((0x70000000 and changed) == 0) dirty or (if (composer.g(crossArrangement)) 536870912 else 268435456) else dirty
            val flagsB = if ((changed1 and 0xe) == 0) changed1 or (if (!composer.i(content)) 2 else 4) else changed1
            if ((flagsA and 0x5b6db6db) == 306783378 && (flagsB and 0xb) == 2 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                val empty = S.n_2.a
                // Bit 0 only triggers Q() here; no parameter has a default, so nothing is
                // substituted on either path.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                }
                composer.v()
                val overscroll = Hb.l_2.D(composer)
                composer.V(-1898306282)
                val currentContent = S.x_2.D(content, composer)
                composer.V(1157296644)
                val stateChanged = composer.g(state)
                var propertySlot = composer.L()
                // The item provider is rebuilt only when state changes; content reaches it through
                // the value S.x_2.D returned, which is captured when the provider is built.
                if (stateChanged || propertySlot === empty) {
                    val stateClass = S.d1_2::class.java
                    val policy = S.d0_2.c
                    val latestContent = S.x_2.t(policy, E.q_2(currentContent, 1))
                    val provider = S.x_2.t(policy, F.o_2(0, latestContent, state))
                    // The property reads `value` (getter getValue) from the provider that S.x_2.t
                    // built, with S.d1_2 as the owner class, and is used below as KProperty0.
                    propertySlot = E.p_2(0, 1, stateClass, provider, "value", "getValue()Ljava/lang/Object;")
                    composer.h0(propertySlot)
                }
                composer.u(false)
                val itemProvider = propertySlot as KProperty0<*>
                composer.u(false)
                composer.V(-1247008005)
                composer.V(511388516)
                val stateChanged2 = composer.g(state)
                val semanticsChanged = composer.g(reverseLayout) or stateChanged2
                var semanticsSlot = composer.L()
                // Keyed on both state and reverseLayout, although only state is passed to F.I_2.
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = F.I_2(state)
                    composer.h0(semanticsSlot)
                }
                composer.u(false)
                val semanticState = semanticsSlot as F.I_2
                composer.u(false)
                composer.V(773894976)
                composer.V(-492369756)
                var scopeSlot = composer.L()
                // The scope holder is created once per call site and is never rebuilt, whatever
                // else changes.
                if (scopeSlot === empty) {
                    val scope = S.L_2.f(EmptyCoroutineContext, composer)
                    val holder = S.A_2(scope)
                    composer.h0(holder)
                    scopeSlot = holder
                }
                composer.u(false)
                val coroutineScope = (scopeSlot as S.A_2).F
                composer.u(false)
                composer.V(-2068958445)
                val keys = arrayOfNulls<Any>(7)
                keys[0] = state
                keys[1] = layoutInfo
                keys[2] = padding
                keys[3] = reverseLayout
                keys[4] = true
                keys[5] = crossArrangement
                keys[6] = mainArrangement
                composer.V(-568225417)
                // All seven keys are passed to g() on every pass; any change builds a new F.u_2
                // from the current padding, reverse flag, provider, layout info, arrangements and
                // scope.
                var invalid = false
                for (index in 0 until 7) {
                    invalid = invalid or composer.g(keys[index])
                }
                var measureSlot = composer.L()
                if (invalid || measureSlot === empty) {
                    val created = F.u_2(padding, reverseLayout, itemProvider, layoutInfo, state, mainArrangement, crossArrangement, coroutineScope as mb.f_2)
                    composer.h0(created)
                    measureSlot = created
                }
                composer.u(false)
                val measurePolicy = measureSlot as Function2<*, *, *>
                composer.u(false)
                // Written on every composition, before the modifier chain is built.
                state.f = true
                val orientation = A.i0_2.Vertical
                // The chain starts from the caller's modifier, followed by state.m and state.n,
                // then the piece built from itemProvider and semanticState, and z.A_2.a finishes
                // it for the vertical orientation.
                val scrollModifier = z.A_2.a(
                    com.bumptech.glide.c_2.S(modifier.r(state.m).r(state.n), itemProvider, semanticState, orientation, scrollEnabled, reverseLayout, composer),
                    orientation
                )
                composer.V(2004349821)
                composer.V(1157296644)
                val stateChanged3 = composer.g(state)
                var beyondSlot = composer.L()
                if (stateChanged3 || beyondSlot === empty) {
                    beyondSlot = F.e_2(state)
                    composer.h0(beyondSlot)
                }
                composer.u(false)
                // Rebuilt only when state changes, like the item provider.
                val beyondState = beyondSlot as F.e_2
                composer.u(false)
                val localLayoutDirection = g0_2.k
                val direction = composer.m(localLayoutDirection) as S0.l_2
                val combined = N5.b_2.w(scrollModifier, beyondState, state.q, reverseLayout, direction, orientation, scrollEnabled, composer)
                    .r(overscroll.c())
                composer.m(localLayoutDirection)
                com.google.android.material.sidesheet.a_2.e(
                    itemProvider,
                    androidx.compose.foundation.gestures.a_2.c(combined, state, orientation, overscroll, scrollEnabled, !reverseLayout, flingBehavior, state.c),
                    state.v, measurePolicy, composer, 0
                )
            }
            composer.w()?.d = F.q_2(
                modifier, state, layoutInfo, padding, reverseLayout, flingBehavior, scrollEnabled, mainArrangement,
                crossArrangement, content, changed, changed1
            )
        }

        /**
         * Keeps one G.C_2 per key and pinnedItems pair and writes index into it on every
         * composition. It stores the container read from x0.P_2.a as the item's parent, then
         * composes content with localContainer.a(item) passed to S.x_2.a.
         */
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: G.D_2, content: a0.a_2, composer: r, changed: Int) {
            composer.W(-2079116560)
            composer.V(511388516)
            val invalid = composer.g(key) or composer.g(pinnedItems)
            var itemSlot = composer.L()
            val empty = S.n_2.a
            // A change in key or pinnedItems builds a new item; a changed index alone keeps the
            // same object.
            if (invalid || itemSlot === empty) {
                itemSlot = G.C_2(key, pinnedItems)
                composer.h0(itemSlot)
            }
            composer.u(false)
            val item = itemSlot as G.C_2
            val indexState = item.c
            val pinnedHandle = item.e
            val parentState = item.f
            indexState.h(index)
            val localContainer = x0.P_2.a
            val parent = composer.m(localContainer) as G.C_2?
            // Update the parent container without notifying state observers
            val snapshot = c0.m_2.h(c0.m_2.a.g() as c0.g_2?, null, false)
            try {
                val previous = snapshot.j()
                try {
                    // Acts only when the parent from the local differs from the stored one. When
                    // item.d.f() is above zero, c() runs on the old handle, then b() on the new
                    // parent, and only then is the handle replaced. A null parent is stored
                    // without either call being made on it.
                    if (parent !== parentState.value as G.C_2?) {
                        parentState.value = parent
                        if (item.d.f() > 0) {
                            val pinned = pinnedHandle.value as G.C_2?
                            pinned?.c()
                            parent?.b()
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    // The previous snapshot is restored in the inner finally and snapshot.c() runs
                    // in the outer finally, so both run even if the update throws.
                    c0.g_2.p(previous)
                }
            } finally {
                snapshot.c()
            }
            composer.V(-913235405)
            val itemChanged = composer.g(item)
            var disposeSlot = composer.L()
            // The disposal callback is rebuilt only when item changes and is passed together with
            // item to S.L_2.b.
            if (itemChanged || disposeSlot === empty) {
                disposeSlot = A.K_2(item, 7)
                composer.h0(disposeSlot)
            }
            val onDispose = disposeSlot as Function1<*, *>
            composer.u(false)
            S.L_2.b(item, onDispose, composer)
            // (changed shr 6) and 0x70 moves content's bits from its own group (0x1c00, the fourth
            // parameter) into the second group, matching content's position in the S.x_2.a call.
            S.x_2.a(localContainer.a(item), content, composer, (changed shr 6) and 0x70)
            composer.w()?.d = G.t_2(key, index, pinnedItems, content, changed)
        }

        /**
         * Composes a full-size screen on AppColors.background through Q.k0_2.b.
         * PermissionTopBar(title, onBackPress) is placed in one slot and PermissionContent with
         * the granted and denied callbacks in another. The lambdas are keyed 747220681 and
         * 1023086110 through a0.f_2.b.
         */
        @JvmStatic
        fun PermissionScreen(
            title: String, onPermissionGranted: Function0<*>, onPermissionDenied: Function0<*>, onBackPress: Function0<*>,
            composer: r, changed: Int
        ) {
            composer.W(-306945523)
            // Each of the four parameters contributes one group, with title checked by g() and the
            // three callbacks by i().
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.i(onPermissionGranted)) 32 else 16)
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.i(onPermissionDenied)) 256 else 128)
            val flags = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onBackPress)) 2048 else 1024) else dirty
            if ((flags and 0x16db) == 1170 && composer.C()) {
                composer.Q()
            } else {
                Q.k0_2.b(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, AppColors.background, k0.C_2.a),
                    a0.f_2.b(composer, 747220681, PermissionTopBar(title, onBackPress, 2)), null, null, null, 0, 0L, 0L, null,
                    a0.f_2.b(composer, 1023086110, PermissionContent(1, onPermissionGranted, onPermissionDenied)), composer, 805306422, 508
                )
            }
            // The restart receives the same four arguments and the caller's changed bits.
            composer.w()?.d = PermissionScreenRestart(title, onPermissionGranted, onPermissionDenied, onBackPress, changed, 0)
        }

        /**
         * Draws a full-width clickable row on a rounded card that holds the icon, a spacer, the
         * text, and a trailing drawable, with the icon and drawable tinted with AppColors.accent.
         */
        @JvmStatic
        fun IconTextItem(text: String, icon: Int, onClick: Function0<*>, composer: r, changed: Int) {
            composer.W(-74308111)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.e(icon)) 32 else 16)
            val flags = if ((changed and 0x380) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty
            if ((flags and 0x2db) == 146 && composer.C()) {
                composer.Q()
            } else {
                val baseModifier = e0.j.F
                // layout.a_2.g is applied with 10 and 5 both before and after the card background,
                // and 10 is also the value passed to K.f_2.b for the card shape.
                val fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                val horizontal = 10f
                val vertical = 5f
                val padded = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.g(fullWidth, horizontal, vertical),
                        AppColors.cardBackground, K.f_2.b(horizontal)
                    ),
                    horizontal, vertical
                )
                composer.V(1207237428)
                // The click forwarder is rebuilt only when onClick's group holds 256.
                val clickChanged = (flags and 0x380) == 256
                var clickSlot = composer.L()
                if (clickChanged || clickSlot === S.n_2.a) {
                    clickSlot = ClickForwarder(onClick, 0)
                    composer.h0(clickSlot)
                }
                val onRowClick = clickSlot as Function0<*>
                composer.u(false)
                val clickable = androidx.compose.foundation.a_2.d(padded, onRowClick)
                val alignment = e0.a_2.i
                val arrangement = D.h_2.f
                composer.V(693286680)
                val measurePolicy = D.T_2.a(arrangement, alignment, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.p()
                val constructor = z0.j.b
                val content = x0.Y_2.j(clickable)
                val hasApplier = composer.a is S.e_2
                if (!hasApplier) {
                    S.x_2.v()
                    throw null
                }
                composer.Y()
                if (composer.O) composer.o(constructor) else composer.k0()
                val setMeasurePolicy = z0.j.f
                S.x_2.F(composer, measurePolicy, setMeasurePolicy)
                val setLocals = z0.j.e
                S.x_2.F(composer, locals, setLocals)
                val setKey = z0.j.i
                if (composer.O || composer.L() != compositeKey) {
                    k3.d_2.n(compositeKey, composer, compositeKey, setKey)
                }
                k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
                composer.V(693286680)
                val innerPolicy = D.T_2.a(arrangement, alignment, composer)
                composer.V(-1323940314)
                val innerKey = composer.P
                val innerLocals = composer.p()
                val innerContent = x0.Y_2.j(baseModifier)
                if (!hasApplier) {
                    S.x_2.v()
                    throw null
                }
                composer.Y()
                if (composer.O) composer.o(constructor) else composer.k0()
                S.x_2.F(composer, innerPolicy, setMeasurePolicy)
                S.x_2.F(composer, innerLocals, setLocals)
                if (composer.O || composer.L() != innerKey) {
                    k3.d_2.n(innerKey, composer, innerKey, setKey)
                }
                k3.d_2.o(0, innerContent, S.I0_2(composer), composer, 2058660585)
                val tint = AppColors.accent
                // ((flags shr 3) and 0xe) moves icon's bits from the second group into the first,
                // since icon is the first argument of N4.a_2.h.
                N4.a_2.h(icon, 26, k0.r(tint), null, composer, ((flags shr 3) and 0xe) or 0x30, 8)
                Hb.l_2.b(5, composer, 6, 0)
                // The text group (flags and 0xe) already sits in the first position, so it is
                // passed unshifted.
                a.a_2.j(text, 14, 0L, null, false, composer, (flags and 0xe) or 0x30, 28)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                N4.a_2.d(2131230919, 18, k0.r(tint), null, null, composer, 48, 24)
                k3.d_2.q(composer, false, true, false, false)
            }
            composer.w()?.d = IconTextItemRestart(text, icon, onClick, changed, 1)
        }

        /**
         * Draws a box that takes the full width, then D.U_2.a, a rounded background and padding,
         * and is clickable, with centered text. The caller's background is used only when bit 2 of
         * defaults is clear. On the full path the text color is AppColors.accent and the text is
         * drawn with 13.
         */
        @JvmStatic
        fun RowButton(
            text: String, background: Long, textColor: Long, modifier: e0.m_2?, fontSize: Int, onClick: Function0<*>,
            composer: r, changed: Int, defaults: Int
        ) {
            // rowScope is always D.U_2.a, yet it still occupies the first group and is checked
            // with g().
            val rowScope = D.U_2.a
            var backgroundColor = background
            var textColorValue = textColor
            var fontSizeValue = fontSize
            composer.W(-2134542681)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(rowScope)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(text)) 32 else 16)
            val defaultBackground = defaults and 2
            // Bit 2 of defaults forces the background group and later swaps in
            // AppColors.buttonBackground.
            if (defaultBackground != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(backgroundColor)) 256 else 128)
            }
            var flags = dirty or 0x36c00
            if ((changed and 0x380000) == 0) flags = flags or (if (composer.i(onClick)) 1048576 else 524288)
            val usedModifier: e0.m_2?
            if ((0x2db6db and flags) == 599186 && composer.C()) {
                composer.Q()
                usedModifier = modifier
            } else {
                if (defaultBackground != 0) backgroundColor = AppColors.buttonBackground
                textColorValue = AppColors.accent
                val baseModifier = e0.j.F
                val weighted = D.U_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f))
                val radius = 10f
                val padded = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(weighted, backgroundColor, K.f_2.b(radius)), radius, radius
                )
                composer.V(-348817839)
                // The click object is rebuilt only when onClick's group holds 1048576.
                val clickChanged = (flags and 0x380000) == 1048576
                var clickSlot = composer.L()
                if (clickChanged || clickSlot === S.n_2.a) {
                    clickSlot = ClickAction(onClick, 8)
                    composer.h0(clickSlot)
                }
                val onButtonClick = clickSlot as Function0<*>
                composer.u(false)
                val clickable = androidx.compose.foundation.a_2.d(padded, onButtonClick)
                val center = e0.a_2.e
                composer.V(733328855)
                val measurePolicy = D.p_2.c(center, false, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.p()
                val constructor = z0.j.b
                val content = x0.Y_2.j(clickable)
                if (composer.a !is S.e_2) {
                    S.x_2.v()
                    throw null
                }
                composer.Y()
                if (composer.O) composer.o(constructor) else composer.k0()
                S.x_2.F(composer, measurePolicy, z0.j.f)
                S.x_2.F(composer, locals, z0.j.e)
                val setKey = z0.j.i
                if (composer.O || composer.L() != compositeKey) {
                    k3.d_2.n(compositeKey, composer, compositeKey, setKey)
                }
                k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
                val shifted = flags shr 3
                // Bits are moved to match a.a_2.i's argument order. (shifted and 0xe) takes text's
                // group, ((flags shr 12) and 0x70) takes the fontSize group for the second
                // argument, and (shifted and 0x380) takes textColor's group for the third.
                a.a_2.i(text, 13, textColorValue, 0, null, 0, composer, ((flags shr 12) and 0x70) or (shifted and 0xe) or (shifted and 0x380), 56)
                k3.d_2.q(composer, false, true, false, false)
                usedModifier = baseModifier
                fontSizeValue = 13
            }
            // The restart receives the resolved colors, modifier and size as well as the caller's
            // changed and defaults.
            composer.w()?.d = RowButtonRestart(text, backgroundColor, textColorValue, usedModifier, fontSizeValue, onClick, changed, defaults)
        }

        /**
         * Lays out a full-width row of two RowButtons separated by a spacer. The negative text
         * comes first on AppColors.secondaryButtonBackground, then the positive text on the
         * default button background. Both buttons call onPositiveClick through ChoiceAction, with
         * 0 for the first and 1 for the second.
         */
        @JvmStatic
        fun DialogButtons(
            onPositiveClick: Function1<*, *>, positiveText: String?, negativeText: String?, modifier: e0.m_2?,
            composer: r, changed: Int, defaults: Int
        ) {
            composer.W(-921723305)
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(onPositiveClick)) 4 else 2) or changed else changed
            var positive = positiveText
            if ((changed and 0x70) == 0) {
                // A text whose default bit is set is not passed to g() and reports 16; the same
                // holds for the negative text with 128.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.g(positive)) 32 else 16)
            }
            var negative = negativeText
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.g(negative)) 256 else 128)
            }
            val defaultModifier = defaults and 8
            var modifierValue = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                // On the bit-0 path the passed texts are kept even when their default bits are
                // set; only their dirty groups are cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    if ((defaults and 2) != 0) dirty = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
                } else {
                    // On the default path, bits 2 and 4 of defaults swap in string resources and
                    // bit 8 swaps in the base modifier.
                    if ((defaults and 2) != 0) {
                        positive = com.bumptech.glide.c_2.X(2132017209, composer)
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        negative = com.bumptech.glide.c_2.X(2132017245, composer)
                        dirty = dirty and 0x380.inv()
                    }
                    if (defaultModifier != 0) modifierValue = e0.j.F
                }
                composer.v()
                val rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0f), 0.0f, 4f, 1
                )
                composer.V(693286680)
                val measurePolicy = D.T_2.a(D.h_2.a, e0.a_2.h, composer)
                composer.V(-1323940314)
                val compositeKey = composer.P
                val locals = composer.p()
                val constructor = z0.j.b
                val content = x0.Y_2.j(rowModifier)
                if (composer.a !is S.e_2) {
                    S.x_2.v()
                    throw null
                }
                composer.Y()
                if (composer.O) composer.o(constructor) else composer.k0()
                S.x_2.F(composer, measurePolicy, z0.j.f)
                S.x_2.F(composer, locals, z0.j.e)
                val setKey = z0.j.i
                if (composer.O || composer.L() != compositeKey) {
                    k3.d_2.n(compositeKey, composer, compositeKey, setKey)
                }
                k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
                val negativeColor = AppColors.secondaryButtonBackground
                composer.V(-93257294)
                val callbackFlags = dirty and 0xe
                // Both callbacks test the same onPositiveClick group, so both are rebuilt together
                // when it holds 4.
                val negativeChanged = callbackFlags == 4
                var negativeSlot = composer.L()
                val empty = S.n_2.a
                if (negativeChanged || negativeSlot === empty) {
                    negativeSlot = ChoiceAction(0, onPositiveClick)
                    composer.h0(negativeSlot)
                }
                val onNegative = negativeSlot as Function0<*>
                composer.u(false)
                // negative!! throws when the text is null and was not replaced above. (dirty shr
                // 3) and 0x70 moves negative's group into RowButton's text slot. defaults 28
                // leaves bit 2 clear, so negativeColor is honored.
                RowButton(negative!!, negativeColor, 0L, null, 0, onNegative, composer, 0x186 or ((dirty shr 3) and 0x70), 28)
                Hb.l_2.b(5, composer, 6, 0)
                composer.V(-93253487)
                val positiveChanged = callbackFlags == 4
                var positiveSlot = composer.L()
                if (positiveChanged || positiveSlot === empty) {
                    positiveSlot = ChoiceAction(1, onPositiveClick)
                    composer.h0(positiveSlot)
                }
                val onPositive = positiveSlot as Function0<*>
                composer.u(false)
                // positive!! throws likewise; dirty and 0x70 already sits in the text slot.
                // defaults 30 sets bit 2, so RowButton swaps in its own background.
                RowButton(positive!!, 0L, 0L, null, 0, onPositive, composer, 6 or (dirty and 0x70), 30)
                k3.d_2.q(composer, false, true, false, false)
            }
            // The restart receives the resolved texts and modifier, so a re-run does not read the
            // string resources again.
            composer.w()?.d = DialogButtonsRestart(onPositiveClick, positive, negative, modifierValue, changed, defaults)
        }

        /**
         * Maps a view to 2, 3 or 4. A VISIBLE view with alpha 0 yields 4, the same as INVISIBLE;
         * other VISIBLE views give 2 and GONE gives 3. Any other visibility value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getVisibilityState(view: View): Int {
            return when {
                view.alpha == 0f && view.visibility == 0 -> 4
                else -> when (view.visibility) { 0 -> 2; 4 -> 4; 8 -> 3; else -> throw IllegalArgumentException(k3.d_2.i(view.visibility, "Unknown visibility ")) }
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, msg: String) {
            // Throws NullPointerException with msg when obj is null and returns normally
            // otherwise.
            if (obj == null) throw NullPointerException(msg)
        }

        /**
         * Returns a boolean state that starts false and is created once per call site. The effect
         * built from interactions and that state is passed to S.L_2.c with interactions as its
         * key, and is rebuilt when either input changes.
         */
        @JvmStatic
        fun collectInteractionState(interactions: C.l_2, composer: r, changed: Int): S.c0_2 {
            composer.V(-1805515472)
            composer.V(-492369756)
            var stateSlot = composer.L()
            val empty = S.n_2.a
            if (stateSlot === empty) {
                stateSlot = S.x_2.z(false, S.d0_2.d)
                composer.h0(stateSlot)
            }
            composer.u(false)
            val state = stateSlot as S.c0_2
            composer.V(2084875410)
            val invalid = composer.g(interactions) or composer.g(state)
            var effectSlot = composer.L()
            if (invalid || effectSlot === empty) {
                effectSlot = C.g_2(interactions, state, null)
                composer.h0(effectSlot)
            }
            val effect = effectSlot as Function2<*, *, *>
            composer.u(false)
            S.L_2.c(composer, interactions, effect)
            composer.u(false)
            return state
        }

        /**
         * Reads the Context from the Q_2.b local and passes it with id to D0.a_2.a.a.
         */
        @JvmStatic
        fun resolveColor(id: Int, composer: r): Long {
            val context = composer.m(Q_2.b) as Context
            return D0.a_2.a.a(context, id)
        }

        @JvmStatic
        fun createDatabaseBuilder(context: Context, databaseClass: Class<*>, name: String?): g2.q_2 {
            // Names for which cb.k.k0 returns true are rejected before g2.q_2 is constructed.
            if (cb.k.k0(name)) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return g2.q_2(context, databaseClass, name)
        }

        @JvmStatic
        fun defaultCreationExtras(owner: ViewModelStoreOwner, composer: r): Q1.c_2 {
            composer.V(19932612)
            // Owners implementing HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner gets the fixed Q1.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Q1.a_2.b
            composer.u(false)
            return extras
        }

        @JvmStatic
        fun findFocusedNode(target: i0.q_2): i0.q_2? {
            // Branches on the ordinal of K0(). Ordinals 0 and 2 return target itself, ordinal 3
            // returns null, and ordinal 1 searches the subtree and returns the first non-null
            // result of a recursive call on a child i0.q_2.
            when (target.K0().ordinal) {
                0, 2 -> return target
                1 -> {
                    // Depth-first search over the child modifier nodes that hold focus targets
                    val node = target.F
                    // Throws when the starting node's R flag is false.
                    if (!node.R) throw IllegalStateException("visitChildren called on an unattached node")
                    val stack = U.f_2<e0.l_2>(arrayOfNulls(16))
                    val child = node.K
                    // With no K child, z0.n_2.a(stack, node) fills the stack instead of a direct
                    // push of the child.
                    if (child == null) z0.n_2.a(stack, node) else stack.c(child)
                    while (stack.l()) {
                        var current: e0.l_2? = stack.n(stack.H - 1) as e0.l_2
                        // A node whose I_3 lacks bit 0x400 is not examined itself; it is handed to
                        // z0.n_2.a and the loop moves to the next stack entry.
                        if ((current!!.I_3 and 0x400) == 0) {
                            z0.n_2.a(stack, current)
                            continue
                        }
                        while (current != null) {
                            // Walks the K chain and handles only the first node whose H has bit
                            // 0x400; the break below then leaves the chain.
                            if ((current.H and 0x400) != 0) {
                                var extra: U.f_2<e0.l_2>? = null
                                var visiting: e0.l_2? = current
                                while (visiting != null) {
                                    if (visiting is i0.q_2) {
                                        val found = findFocusedNode(visiting)
                                        if (found != null) return found
                                    } else if ((visiting.H and 0x400) != 0 && visiting is z0.o_2) {
                                        // Counts delegates carrying bit 0x400. A single match
                                        // becomes visiting directly. With two or more, all matches
                                        // go onto extra. For example, delegates A (bit set), B
                                        // (not set) and C (set) give count 2, with A and C in
                                        // extra.
                                        var delegate = visiting.T
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.H and 0x400) != 0) {
                                                if (++count == 1) {
                                                    visiting = delegate
                                                } else {
                                                    if (extra == null) extra = U.f_2(arrayOfNulls(16))
                                                    if (visiting != null) {
                                                        extra.c(visiting)
                                                        visiting = null
                                                    }
                                                    extra.c(delegate)
                                                }
                                            }
                                            delegate = delegate.K
                                        }
                                        // With exactly one match, the loop examines that delegate
                                        // next without touching extra.
                                        if (count == 1) continue
                                    }
                                    // When extra is null or yields nothing, visiting becomes null
                                    // and the inner loop ends.
                                    visiting = z0.n_2.b(extra)
                                }
                                break
                            }
                            current = current.K
                        }
                    }
                    // Reached only when no child search produced a result.
                    return null
                }
                3 -> return null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun focusRect(target: i0.q_2): j0.d_2 {
            val coordinator = target.M
            // Without a coordinator in M, the fixed j0.d_2.e rectangle is returned; otherwise the
            // result of p(coordinator, false) on the object x0.Y_2.g returns.
            return if (coordinator != null) x0.Y_2.g(coordinator).p(coordinator, false) else j0.d_2.e
        }

        @JvmStatic
        fun formatTimeMillis(millis: Long): String {
            val date = Date(millis)
            // A new formatter is built on each call, using the default locale and time zone. The
            // pattern gives a 12-hour clock with seconds and an AM/PM marker, so 13:05:09 prints
            // as "01:05:09 PM" in an English locale.
            val sdf = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            return sdf.format(date)
        }

        @JvmStatic
        fun findActiveChild(target: i0.q_2): i0.q_2? {
            // Searches only below target, never target itself, and returns null at once when
            // target.F is not attached.
            val node = target.F
            val attached = node.R
            if (!attached) return null
            if (!attached) throw IllegalStateException("visitChildren called on an unattached node")
            // Depth-first search for the first attached child focus target that is active, active parent or captured
            val stack = U.f_2<e0.l_2>(arrayOfNulls(16))
            val child = node.K
            if (child == null) z0.n_2.a(stack, node) else stack.c(child)
            while (stack.l()) {
                var current: e0.l_2? = stack.n(stack.H - 1) as e0.l_2
                if ((current!!.I_3 and 0x400) == 0) {
                    z0.n_2.a(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.H and 0x400) != 0) {
                        var extra: U.f_2<e0.l_2>? = null
                        var visiting: e0.l_2? = current
                        while (visiting != null) {
                            if (visiting is i0.q_2) {
                                // Returns the first attached child i0.q_2 whose K0() ordinal is 0,
                                // 1 or 2, without a recursive call. Other children, including
                                // unattached ones, are passed over and the walk continues.
                                if (visiting.F.R) {
                                    val ordinal = visiting.K0().ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) return visiting
                                }
                            } else if ((visiting.H and 0x400) != 0 && visiting is z0.o_2) {
                                // Delegates are gathered exactly as in findFocusedNode: one match
                                // is visited directly, and two or more all go onto extra.
                                var delegate = visiting.T
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.H and 0x400) != 0) {
                                        if (++count == 1) {
                                            visiting = delegate
                                        } else {
                                            if (extra == null) extra = U.f_2(arrayOfNulls(16))
                                            if (visiting != null) {
                                                extra.c(visiting)
                                                visiting = null
                                            }
                                            extra.c(delegate)
                                        }
                                    }
                                    delegate = delegate.K
                                }
                                if (count == 1) continue
                            }
                            visiting = z0.n_2.b(extra)
                        }
                        break
                    }
                    current = current.K
                }
            }
            // Reached when no attached child in the walk had one of the three ordinals.
            return null
        }

        /**
         * Runs under the companion object's lock, so concurrent callers wait for each other. Only
         * a call that finds rendererInitialized false fetches a creator and stores its y3() result
         * in Hb.d_2.b. It stores its C3() result in c_2.a_3 only if that field is still null, then
         * queries the renderer type and sends a second request. Every later call just logs and
         * returns 0.
         */
        @JvmStatic
        @Synchronized
        fun initRendererType(context: Context): Int {
            H4.D_2.k(context, "Context is null")
            val preferred = null as String?
            Log.d("d", "preferredRenderer: ${preferred ?: "null"}")
            if (!rendererInitialized) {
                val creator: c5.h_2
                try {
                    creator = a.a_2.H(context)
                } catch (e: E4.g_2) {
                    return e.F
                }
                try {
                    val factory = creator.y3()
                    H4.D_2.j(factory)
                    Hb.d_2.b = factory
                    val delegate = creator.C3()
                    if (com.bumptech.glide.c_2.a_3 == null) {
                        H4.D_2.k(delegate, "delegate must not be null")
                        com.bumptech.glide.c_2.a_3 = delegate
                    }
                } catch (e: RemoteException) {
                    // A RemoteException in this step is rethrown as D0.e_2, also leaving the flag
                    // false.
                    throw D0.e_2(e)
                }
                // Set before the type query, so failures from here on are only logged and do not
                // cause a retry.
                rendererInitialized = true
                try {
                    // The reply to code 9 is read as one int and recycled straight away. Only a
                    // reply of 2 changes rendererType; any other value keeps the current one.
                    val reply = creator.F(creator.o1(), 9)
                    val type = reply.readInt()
                    reply.recycle()
                    if (type == 2) rendererType = 2
                    val wrapper = O4.d_2(context)
                    val request = creator.o1()
                    X4.f_2.d(request, wrapper)
                    request.writeInt(0)
                    creator.x3(request, 10)
                } catch (e: RemoteException) {
                    Log.e("d", "Failed to retrieve renderer type or log initialization.", e)
                }
                // rendererType starts at 1 and is only ever set to 2 here, so the log shows either
                // LATEST or LEGACY.
                val loaded = if (rendererType == 2) "LATEST" else if (rendererType == 1) "LEGACY" else "null"
                Log.d("d", "loadedRenderer: $loaded")
            }
            // 0 is returned after initialization and on every later call; a nonzero result comes
            // only from the E4.g_2 path.
            return 0
        }

        @JvmStatic
        fun createTextLayoutParams(view: TextView): r1.e_2 {
            val api = Build.VERSION.SDK_INT
            // On API 28 and later the parameters come entirely from z1.n_2.c(view).
            if (api >= 28) return r1.e_2(z1.n_2.c(view))
            // The paint is copied into a new TextPaint, so later edits to the view's paint do not
            // change the returned parameters.
            val paint = TextPaint(view.paint)
            val breakStrategy = z1.l_2.a(view)
            val hyphenation = z1.l_2.d(view)
            val textDirection: TextDirectionHeuristic
            // Password fields always use LTR, whatever the view's direction settings.
            if (view.transformationMethod is PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR
            } else if (api >= 28 && (view.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(z1.n_2.b(z1.m_2.a(view.textLocale))[0].codePointAt(0))
                textDirection = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
                    TextDirectionHeuristics.LTR else TextDirectionHeuristics.RTL
            } else {
                // Values 2 to 7 are View's TEXT_DIRECTION constants, mapped to the matching
                // heuristics. Any other value follows layout direction; for example, an RTL layout
                // with textDirection 0 yields FIRSTSTRONG_RTL.
                val rtl = view.layoutDirection == 1
                textDirection = when (view.textDirection) {
                    2 -> TextDirectionHeuristics.ANYRTL_LTR
                    3 -> TextDirectionHeuristics.LTR
                    4 -> TextDirectionHeuristics.RTL
                    5 -> TextDirectionHeuristics.LOCALE
                    6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (rtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
            return r1.e_2(paint, textDirection, breakStrategy, hyphenation)
        }

        /**
         * True only when target.M has a layout node N whose D() is true and, reading M again, that
         * node's C() is also true. A null at any step gives false.
         */
        @JvmStatic
        fun hasPlacedLayout(target: i0.q_2): Boolean {
            val coordinator = target.M
            if (coordinator != null) {
                val layoutNode = coordinator.N
                if (layoutNode != null) {
                    val attached = layoutNode.D()
                    if (attached) {
                        val current = target.M
                        if (current != null) {
                            val node = current.N
                            if (node != null && node.C()) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
