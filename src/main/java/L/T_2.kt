@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import java.lang.reflect.Method

/**
 * Statics of Compose foundation's text package: k = CoreTextField's startInputSession, h = its
 * endInputSession (both private to the library, reached by reflection), l = Float.ceilToIntPx.
 */
object T_2 {
    private fun coreTextField(name: String, vararg types: Class<*>): Method =
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
            .getDeclaredMethod(name, *types).apply { isAccessible = true }

    internal fun k(textInputService: TextInputService, state: LegacyTextFieldState, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
        coreTextField(
            "startInputSession", TextInputService::class.java, LegacyTextFieldState::class.java,
            TextFieldValue::class.java, ImeOptions::class.java, OffsetMapping::class.java
        ).invoke(null, textInputService, state, value, imeOptions, offsetMapping)
    }

    internal fun h(state: LegacyTextFieldState) {
        coreTextField("endInputSession", LegacyTextFieldState::class.java).invoke(null, state)
    }

    fun l(value: Float): Int = value.ceilToIntPx()
}
