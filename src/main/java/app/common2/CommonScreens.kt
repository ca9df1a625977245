package app.common2

import C5.m
import S.*
import a0.*
import ads.debug.ui.AppColors
import android.content.Context
import android.os.Parcel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import androidx.fragment.app.FragmentActivity
import app.connected.WhoIsConnectedUiState
import app.datausage.DataUsageState
import app.usage.UsagesData
import components.BackTopBar
import components.ToolShortcuts
import devices.ConnectedContent
import ui.DataUsageBody

/**
 * The app's own members of this merged file (screens, text helpers and the parcel writer that
 * VelvoTorParcel uses), under the class name their callers give.
 */
object CommonHelpers {
@JvmStatic
fun writeString(parcel: Parcel, header: Int, string: String?) {
    if (string == null) return
    val startPos: Int = writeHeader(parcel, header)
    parcel.writeString(string)
    writeFooter(parcel, startPos)
}

/** Writes a field header with a placeholder length and returns the position where the payload starts. */
@JvmStatic
fun writeHeader(parcel: Parcel, header: Int): Int {
    // The header id goes in the low 16 bits and the high 16 bits are all set, so header 3 is
    // written as 0xFFFF0003. The zero after it is the length slot that writeFooter fills in once
    // the payload is written.
    parcel.writeInt(header or -0x10000)
    parcel.writeInt(0)
    // The returned position is just past the length slot. writeFooter relies on that slot sitting
    // exactly 4 bytes before it.
    return parcel.dataPosition()
}

fun dataLabelsSection(modifier: e0.m_2, data: UsagesData, composer: S.r, changed: Int) {
    composer.W(-740476647)
    val companion = e0.j.F
    val rowModifier = androidx.compose.foundation.layout.a_2.h(
        androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
            AppColors.cardBackground,
            k0.C_2.a
        ),
        0.0f,
        10f,
        1
    )
    val arrangement = D.h_2.g
    val alignment = e0.a_2.i
    composer.V(693286680)
    val measurePolicy = D.T_2.a(arrangement, alignment, composer)
    composer.V(-1323940314)
    val compositeKeyHash = composer.P
    val localMap = composer.p()
    val constructor = z0.j.b
    val content = x0.Y_2.j(rowModifier)
    if (composer.a !is S.e_2) {
        S.x_2.v()
        throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
        composer.o(constructor)
    } else {
        composer.k0()
    }
    S.x_2.F(composer, measurePolicy, z0.j.f)
    S.x_2.F(composer, localMap, z0.j.e)
    val setCompositeKeyHash = z0.j.i
    if (composer.O || composer.L() != compositeKeyHash) {
        k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
    infoText(D.U_2.a(companion), data.title, 0L, composer, 0)
    infoText(D.U_2.a(companion), data.primaryValue, 0L, composer, 0)
    infoText(D.U_2.a(companion), data.secondaryValue, 0L, composer, 0)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            dataLabelsSection(companion, data, recomposer, changed or 1)
        }
    }
}

@JvmStatic
fun writeFooter(parcel: Parcel, startPos: Int) {
    val endPos = parcel.dataPosition()
    // Step back over the 4-byte length slot from writeHeader, store the payload size, then return
    // to the end so later writes append. With startPos 8 and endPos 40, the slot at offset 4
    // receives 32.
    parcel.setDataPosition(startPos - 4)
    parcel.writeInt(endPos - startPos)
    parcel.setDataPosition(endPos)
}

fun dataLabelsSectionStyled(modifier: e0.m_2, data: UsagesData, composer: S.r, changed: Int) {
    composer.W(-2120447863)
    val companion = e0.j.F
    val rowModifier = androidx.compose.foundation.layout.a_2.h(
        androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
            AppColors.cardBackground,
            k0.C_2.a
        ),
        0.0f,
        10f,
        1
    )
    val arrangement = D.h_2.g
    val alignment = e0.a_2.i
    composer.V(693286680)
    val measurePolicy = D.T_2.a(arrangement, alignment, composer)
    composer.V(-1323940314)
    val compositeKeyHash = composer.P
    val localMap = composer.p()
    val constructor = z0.j.b
    val content = x0.Y_2.j(rowModifier)
    if (composer.a !is S.e_2) {
        S.x_2.v()
        throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
        composer.o(constructor)
    } else {
        composer.k0()
    }
    S.x_2.F(composer, measurePolicy, z0.j.f)
    S.x_2.F(composer, localMap, z0.j.e)
    val setCompositeKeyHash = z0.j.i
    if (composer.O || composer.L() != compositeKeyHash) {
        k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    k3.d_2.o(0, content, S.I0_2(composer), composer, 2058660585)
    val firstModifier = D.U_2.a(companion)
    val accent = AppColors.accentText.value.toLong()
    sizedText(firstModifier, 12, data.title, accent, composer, 48, 0)
    sizedText(D.U_2.a(companion), 13, data.primaryValue, accent, composer, 48, 0)
    sizedText(D.U_2.a(companion), 13, data.secondaryValue, accent, composer, 48, 0)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            dataLabelsSectionStyled(companion, data, recomposer, changed or 1)
        }
    }
}

@JvmStatic
fun writeIntPair(parcel: Parcel, n: Int, n2: Int) {
    // n fills the low 16 bits and n2 the high 16, so n 5 and n2 12 give 0x000C0005. n must be
    // non-negative and fit in 16 bits, or its bits overlap those of n2.
    parcel.writeInt(n or (n2 shl 16))
}

fun dataUsageScaffold(
    onBackPress: Function0<*>,
    onToolClick: Function1<*, *>,
    dataUsageState: DataUsageState,
    composer: S.r,
    changed: Int
) {
    composer.W(1155229425)
    val activity = composer.m(androidx.compose.ui.platform.Q_2.b) as FragmentActivity
    k0.k0_2.b(
        null,
        a0.f_2.b(composer, -2103757139, BackTopBar(onBackPress, 6)),
        a0.f_2.b(composer, 1439661004, ToolShortcuts(4, activity, onToolClick)),
        null, null, 0, 0L, 0L, null,
        a0.f_2.b(composer, -1162149310, DataUsageBody(dataUsageState, 4)),
        composer, 805306800, 505
    )
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            dataUsageScaffold(onBackPress, onToolClick, dataUsageState, recomposer, changed or 1)
        }
    }
}

fun sizedText(
    modifier: e0.m_2,
    fontSize: Int,
    text: String,
    color: Long,
    composer: S.r,
    changed: Int,
    defaults: Int
) {
    composer.W(602694748)
    var currentModifier = modifier
    var currentFontSize = fontSize
    var currentColor = color
    val modifierDefaulted = defaults and 1
    // Bits of defaults mark omitted arguments: 1 for modifier, 2 for fontSize and 8 for color.
    // Omitted values are filled below only on a fresh pass.
    var dirty: Int = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val fontSizeDefaulted = defaults and 2
    if (fontSizeDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.e(fontSize)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(text)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.f(color)) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, meaning modifier, fontSize, text and color all report unchanged.
    if ((dirty and 0x16db) == 1170 && composer.C()) {
        composer.Q()
    } else {
        composer.S()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Q()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Defaults are e0.j.F for the modifier, 14 for the font size and AppColors.primaryText
            // for the color.
            currentModifier = if (modifierDefaulted != 0) e0.j.F else currentModifier
            if (fontSizeDefaulted != 0) {
                currentFontSize = 14
            }
            if ((defaults and 8) != 0) {
                currentColor = AppColors.primaryText.value.toLong()
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.v()
        Q.c1_2.a(
            text, currentModifier, currentColor, N4.a_2.A(currentFontSize), null, L0.z_2.L, null, 0L, null,
            R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 6) and 0xe) or 0x30000 or ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0x380),
            0, 130512
        )
    }
    val finalModifier = currentModifier
    val finalFontSize = currentFontSize
    val finalColor = currentColor
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        // The restart passes the resolved values with the same defaults, so an omitted argument is
        // filled again from its default.
        recomposeScope.d = { recomposer: S.r, _: Int ->
            sizedText(finalModifier, finalFontSize, text, finalColor, recomposer, changed or 1, defaults)
        }
    }
}

fun infoText(modifier: e0.m_2, text: String, color: Long, composer: S.r, changed: Int) {
    composer.W(-2068851745)
    var textColor = color
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(text)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        // The color field is always marked unchanged, so a new color never by itself prevents
        // skipping.
        dirty = dirty or 0x80
    }
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        composer.S()
        val resolvedDirty: Int
        // On a fresh pass the color is replaced by AppColors.primaryText. Only a skip-path restart
        // keeps the color argument.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Q()
            resolvedDirty = dirty and 0x380.inv()
        } else {
            textColor = AppColors.primaryText.value.toLong()
            resolvedDirty = dirty and 0x380.inv()
        }
        composer.v()
        Q.c1_2.a(
            text, modifier, textColor, N4.a_2.A(12), null, null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0,
            null, null, composer,
            ((resolvedDirty shr 3) and 0xe) or 0xc00 or ((resolvedDirty shl 3) and 0x70), 0, 130544
        )
    }
    val finalColor = textColor
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            infoText(modifier, text, finalColor, recomposer, changed or 1)
        }
    }
}

fun toolsScreen(
    state: WhoIsConnectedUiState,
    onToolClick: Function1<*, *>,
    onBackPress: Function0<*>,
    composer: S.r,
    changed: Int
) {
    composer.W(-150246548)
    val context = composer.m(androidx.compose.ui.platform.Q_2.b) as Context
    k0.k0_2.b(
        androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.b,
            AppColors.screenBackground,
            k0.C_2.a
        ),
        a0.f_2.b(composer, -2003595472, BackTopBar(onBackPress, 3)),
        null, null, null, 0, 0L, 0L, null,
        a0.f_2.b(composer, 1858534203, ConnectedContent(state, context, onToolClick, 2)),
        composer, 805306416, 508
    )
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            toolsScreen(state, onToolClick, onBackPress, recomposer, changed or 1)
        }
    }
}
}

fun createViewModel(
    clazz: KClass<*>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: Q1.c_2,
    qualifier: mc.a_2?,
    scope: oc.a_2,
    parameters: Function0<*>?
): ViewModel {
    val modelClass = clazz.java
    val factory = ac.a_2(clazz, scope, qualifier, parameters)
    val provider = C5.h_2(viewModelStore, factory, extras)
    val javaCanonicalName = modelClass.canonicalName
    // An explicit key wins. Otherwise a qualifier gives its value plus "_" and the canonical class
    // name, such as "q_com.example.Foo". Without either, the AndroidX default key below is used.
    val viewModelKey = key ?: qualifier?.let { "${it.value}${if (javaCanonicalName == null) "" else "_$javaCanonicalName"}" }
    return if (viewModelKey != null) {
        provider.m(viewModelKey, modelClass.kotlin)
    } else {
        val kotlinClass = modelClass.kotlin
        val qualifiedName = kotlinClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // This key matches what ViewModelProvider builds for an unkeyed get, so both routes share
        // one instance per store. Local and anonymous classes have no qualified name and are
        // rejected.
        provider.m("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kotlinClass)
    }
}

fun createViewModelDefault(
    clazz: KClass<*>,
    viewModelStore: ViewModelStore,
    extras: Q1.c_2,
    scope: oc.a_2
): ViewModel =
    createViewModel(clazz, viewModelStore, null, extras, null, scope, null)

/** A usage row's cells under the names the label sections read: the date, then mobile, then Wi-Fi. */
private val UsagesData.title get() = date
private val UsagesData.primaryValue get() = mobile
private val UsagesData.secondaryValue get() = wifi
