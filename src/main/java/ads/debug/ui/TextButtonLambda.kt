/*
 * Content lambda with a U_2 receiver that passes the captured text, spacing, style and a scaled
 * size to c1_2.a.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import D.U_2
import L0.o_2
import Q.c1_2

/**
 * Content of a text button: draws [text] at 1.3 times [size].
 */
class TextButtonLambda(
    val size: Int,
    val text: String,
    val letterSpacing: Long,
    val textStyle: o_2?
) : (U_2, Composer, Int) -> Unit {
    override fun invoke(scope: U_2, composer: Composer, changed: Int) {
        // When the changed bits masked with 0x51 equal 16 and the composer is skipping, nothing is
        // emitted for this group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For size 20 the product is 26.0, which N4.a_2.z receives.
            val fontSize = N4.a_2.z(size * 1.3)
            c1_2.a(text, null, letterSpacing, fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994)
        }
    }
}
