package K

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape factories: a(percent), b(size in dp). */
object f_2 {
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    fun b(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}
