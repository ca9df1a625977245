@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package D.u_2

// Lets the qualified forms `D.u_2.a` and `D.u_2.a(modifier)` resolve (u_2 itself is a typealias).

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

val a: ColumnScope get() = D.ColumnScopeStatics.a

fun a(modifier: Modifier): Modifier = D.ColumnScopeStatics.a(modifier)
