package x

/** The scope of an AnimatedVisibility's content under its shrunk name. */
typealias o_2 = androidx.compose.animation.AnimatedVisibilityScope
