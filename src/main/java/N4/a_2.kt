@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N4

import io.ktor.client.call.save
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
 * The TextUnit helpers of this merged class (sizes travel as packed TextUnit longs in compiled-form
 * code): A = Int.sp, z = Double.sp, C = isUnspecified. Its composable members (d, h, i) are the
 * app's own and are not joined here.
 */
object a_2 {
    fun A(value: Int): Long = value.sp.packedValue

    fun z(value: Double): Long = value.sp.packedValue

    fun C(packed: Long): Boolean = TextUnit(packed).isUnspecified
}

/** Ktor's HttpClientCall.save() (reads the body into memory), also in this merged class. */
suspend fun a_2.H(call: io.ktor.client.call.HttpClientCall): io.ktor.client.call.HttpClientCall =
    call.save()
