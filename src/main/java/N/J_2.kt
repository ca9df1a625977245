@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of d_2's boxed content layout (showBoxWithContent): Box's default one (top start). */
object J_2 {
    val a: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
}
