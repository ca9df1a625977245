package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window

// SystemBarStyle.auto's default dark-mode check (H).
object H_2 {
    val H: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
fun I_2(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)

// enableEdgeToEdge's default navigation-bar scrims: a = light, b = dark.
object n_2 {
    val a: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val b: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

// The per-API edge-to-edge implementations (API 30, 29, 28, 26 and 21+), run by the library's own
// classes through EdgeToEdgeBridge.
open class EdgeToEdgeJoin(private val api: Int) : Hb.l_2() {
    private val impl: Any = EdgeToEdgeBridge.create(api)

    override fun H(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) = EdgeToEdgeBridge.setUp(impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)

    override fun j(window: Window) = EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window)
}

class s_2 : EdgeToEdgeJoin(30)
class r : EdgeToEdgeJoin(29)
class q_2 : EdgeToEdgeJoin(28)
class p_2 : EdgeToEdgeJoin(26)
class o_2 : EdgeToEdgeJoin(21)
