package x

/** The scope of a navigation destination's content under its shrunk name. */
typealias f_2 = androidx.compose.animation.AnimatedContentScope
