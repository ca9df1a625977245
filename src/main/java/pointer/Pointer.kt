package pointer

// Joins for pointer-input names the code reaches under the invented package `pointer`.

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
