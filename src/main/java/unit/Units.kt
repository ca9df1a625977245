package unit

// Joins for ui-unit names the code reaches under the invented package `unit`.

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias Density = androidx.compose.ui.unit.Density
typealias Dp = androidx.compose.ui.unit.Dp
typealias Constraints = androidx.compose.ui.unit.Constraints
