package H

// Joins for foundation pager names seen in compiled form.

import androidx.compose.foundation.pager.PagerState

typealias F_2 = PagerState
typealias C_2 = PagerState

/** The pager state itself (the shrunk code reads its scroll position holder, here the state). */
val PagerState.e: PagerState get() = this

/** The current page. */
fun PagerState.c(): Int = currentPage
