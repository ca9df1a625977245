@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// Join: Compose foundation's TextFieldSelectionManager; k() = value, b = offsetMapping.
internal typealias O = TextFieldSelectionManager

internal fun TextFieldSelectionManager.k(): TextFieldValue = value

internal val TextFieldSelectionManager.b: OffsetMapping get() = offsetMapping
