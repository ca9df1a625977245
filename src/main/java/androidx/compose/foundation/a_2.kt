package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Background and clickable modifiers under their shrunk names: a = background(color, shape),
 *  d = clickable(onClick). Colours come as packed Color longs in compiled-form callers. */
object a_2 {
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    fun d(modifier: Modifier, onClick: Any): Modifier = modifier.clickable { (onClick as Function0<*>).invoke() }
}
