package H

// Joins for foundation pager names seen in compiled form.

typealias F_2 = androidx.compose.foundation.pager.PagerState
