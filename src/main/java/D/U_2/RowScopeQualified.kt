@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package D.U_2

// Lets the qualified forms `D.U_2.a` and `D.U_2.a(modifier)` resolve (U_2 itself is a typealias).

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

val a: RowScope get() = D.RowScopeStatics.a

fun a(modifier: Modifier): Modifier = D.RowScopeStatics.a(modifier)
