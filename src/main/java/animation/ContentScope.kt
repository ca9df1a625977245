package animation

typealias ContentScope = androidx.compose.animation.AnimatedContentScope
