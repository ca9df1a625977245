package androidx.compose.ui.platform

// Composition locals and ViewConfiguration under their shrunk names.

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** b = LocalContext, d = LocalLifecycleOwner. */
object Q_2 {
    val b: ProvidableCompositionLocal<Context> get() = LocalContext
    val d: ProvidableCompositionLocal<LifecycleOwner> get() = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** e = LocalDensity, k = LocalLayoutDirection, p = LocalViewConfiguration. */
object g0_2 {
    val e: ProvidableCompositionLocal<Density> get() = LocalDensity
    val k: ProvidableCompositionLocal<LayoutDirection> get() = LocalLayoutDirection
    val p: ProvidableCompositionLocal<ViewConfiguration> get() = LocalViewConfiguration
}

typealias M0_2 = ViewConfiguration

/** The maximum fling velocity. */
fun ViewConfiguration.a(): Float = maximumFlingVelocity
