package androidx.activity

import android.app.Activity
import android.window.OnBackInvokedDispatcher

// OnBackPressedDispatcher: e = its OnBackInvokedDispatcher field, e(enabled) = re-register the
// back-invoked callback for that state, g = hasEnabledCallbacks().
typealias G_2 = OnBackPressedDispatcher

private val invokedDispatcherField =
    OnBackPressedDispatcher::class.java.getDeclaredField("invokedDispatcher").apply { isAccessible = true }
private val updateStateMethod =
    OnBackPressedDispatcher::class.java.getDeclaredMethod("updateBackInvokedCallbackState", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }

var OnBackPressedDispatcher.e: OnBackInvokedDispatcher?
    get() = invokedDispatcherField.get(this) as OnBackInvokedDispatcher?
    set(value) = invokedDispatcherField.set(this, value)

fun OnBackPressedDispatcher.e(enabled: Boolean) {
    updateStateMethod.invoke(this, enabled)
}

val OnBackPressedDispatcher.g: Boolean get() = hasEnabledCallbacks()

// ComponentActivity.Api33Impl: a.a(activity) = the activity's OnBackInvokedDispatcher.
object g_2 {
    val a: g_2 get() = this

    fun a(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
