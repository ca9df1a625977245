/*
 * Holds a float, flags and a long, and on invoke forwards them to a_2.n with the composer and
 * x_2.H(flags or 1).
 */
package app.consent.compose

import S.*
import S.r
import S.x_2
import app.maps.a_2
import kotlin.jvm.internal.Lambda

class FloatLongComposeLambda(
    val amount: Float,
    val flags: Int,
    val seed: Long,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as r
        (p2 as Number).toInt()
        val changed = x_2.H(flags or 1)
        a_2.n(amount, seed, composer, changed)
        return Unit
    }
}
