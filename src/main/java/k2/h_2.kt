package k2

import androidx.slidingpanelayout.widget.SlidingPaneLayout

// Join: androidx SlidingPaneLayout (the root view of PreferenceHeaderFragmentCompat).
typealias h_2 = SlidingPaneLayout

val SlidingPaneLayout.J: Boolean get() = isSlideable

fun SlidingPaneLayout.d(): Boolean = isOpen
