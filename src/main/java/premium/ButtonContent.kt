/*
 * Compose content lambda for two buttons. Kind 0 shows the remove_ads string, and any other kind
 * shows the restore_purchase string. Each kind goes through c1_2.a with its own sizes and flags.
 * BUTTON and TEXT_BUTTON are shared instances.
 */
package premium

import S.*
import D.U_2
import L0.v_2
import L0.z_2
import Q.c1_2
import S.r
import app.util3.j

class ButtonContent(private val kind: Int) : (U_2, r, Int) -> Unit {

    override fun invoke(scope: U_2, composer: r, changed: Int) {
        // Any nonzero kind takes the else branch, so ButtonContent(5) draws the same as
        // TEXT_BUTTON.
        when (kind) {
            // 0x51 keeps bits 0, 4 and 6, and skipping needs bit 4 alone: changed 16 masks to 16
            // and can skip, while 17 masks to 17 and recomposes.
            0 -> if ((changed and 0x51) == 16 && composer.C()) {
                // Nothing changed since the last composition: skip this group
                composer.Q()
            } else {
                c1_2.a(
                    com.bumptech.glide.c_2.X(com.melnovio.test.internet.speedtz.R.string.remove_ads, composer),
                    androidx.compose.foundation.layout.a_2.h(j.F, 0.0f, 9, 1),
                    k0.r.d,
                    N4.a_2.A(17),
                    v_2(0),
                    z_2.L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 131008
                )
            }
            else -> if ((changed and 0x51) == 16 && composer.C()) {
                composer.Q()
            } else {
                c1_2.a(
                    com.bumptech.glide.c_2.X(com.melnovio.test.internet.speedtz.R.string.restore_purchase, composer),
                    null,
                    k0.r.c,
                    N4.a_2.A(14),
                    v_2(0),
                    z_2.L,
                    null, 0L, R0.j.c, null, 0L, 0, false, 0, 0, null, null,
                    composer, 100863360, 0, 130754
                )
            }
        }
    }

    companion object {
        val BUTTON: ButtonContent = ButtonContent(0)
        val TEXT_BUTTON: ButtonContent = ButtonContent(1)
    }
}
