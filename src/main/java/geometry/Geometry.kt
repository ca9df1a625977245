@file:Suppress("REDECLARATION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

// Joins for ui-geometry names the code reaches under the invented package `geometry`.

import androidx.compose.ui.geometry.Offset

typealias Size = androidx.compose.ui.geometry.Size
typealias Bounds = androidx.compose.ui.geometry.Rect
typealias OffsetValue = Offset

/** Boxes an Offset (the shrunk code boxes positions before handing them on). */
fun OffsetValue(offset: Offset): Offset = offset
