package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.melnovio.test.ninja.base.BaseApp

/** Which ads may show: none once the app is purchased. */
class AdRestrictions {
    fun isAllowed(adKey: String): Boolean = !billing.PurchaseState.isPurchased
}

fun BaseApp.getAdRestrictions() = AdRestrictions()

/** Whether the app is in the foreground (the process lifecycle state). */
val BaseApp.Companion.appState: Lifecycle.State get() = ProcessLifecycleOwner.get().lifecycle.currentState
