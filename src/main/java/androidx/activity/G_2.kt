package androidx.activity

import android.app.Activity
import android.window.OnBackInvokedDispatcher

/** OnBackPressedDispatcher under its shrunk name. */
typealias G_2 = OnBackPressedDispatcher

/** Its private invokedDispatcher field (set directly by the copied setup; reached by reflection). */
var OnBackPressedDispatcher.e: OnBackInvokedDispatcher?
    get() = OnBackPressedDispatcher::class.java.getDeclaredField("invokedDispatcher").also { it.isAccessible = true }.get(this) as OnBackInvokedDispatcher?
    set(value) = OnBackPressedDispatcher::class.java.getDeclaredField("invokedDispatcher").also { it.isAccessible = true }.set(this, value)

/** Its private updateBackInvokedCallbackState(Boolean), reached by reflection. */
fun OnBackPressedDispatcher.e(shouldBeRegistered: Boolean) {
    OnBackPressedDispatcher::class.java.getDeclaredMethod("updateBackInvokedCallbackState", Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }.invoke(this, shouldBeRegistered)
}

/** hasEnabledCallbacks */
val OnBackPressedDispatcher.g: Boolean get() = hasEnabledCallbacks()

/** ComponentActivity's Api33Impl under its shrunk names. */
class g_2 {
    object a {
        /** getOnBackInvokedDispatcher */
        @JvmStatic
        fun a(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
    }
}
