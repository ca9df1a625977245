/*
 * Composes a card's body for a Compose UI. A column with fill 1.0F and paddings 13 and 17 is set
 * up through the composer. Its measure policy, locals and key hash are applied. It then holds the
 * item's icon, sized by paddingDp, and its title in a fixed font. d_2.q ends the column after both
 * children.
 */
package app.ui.card

import S.*
import D.h_2
import D.t_2
import D.u_2
import Hb.l_2
import L0.F_2
import L0.y_2
import L0.z_2
import S.I0_2
import S.e_2
import S.r
import S.x_2
import androidx.compose.foundation.layout.c_2
import c5.g_2
import app.util3.j
import feature.FeatureType
import k3.d_2
import x0.Y_2
import a.k
import com.bumptech.glide.r

// Card body: a column with the item's icon followed by its title
class CardContent(
    val paddingDp: Float,
    val item: FeatureType,
) : Function3<u_2, r, Int, Unit> {
    override fun invoke(scope: u_2, composer: r, changed: Int) {
        // 0x51 keeps bits 1, 16 and 64. The body is skipped only when the result is 16 and
        // composer.C() is true; changed 0 masks to 0, so it always composes.
        if ((changed and 0x51) != 16 || !composer.C()) {
            val companion = j.F
            val columnModifier = androidx.compose.foundation.layout.a_2.g(c_2.c(companion, 1.0F), 13.0F, 17.0F)
            val arrangement = h_2.e
            composer.V(-483455358)
            val measurePolicy = t_2.a(arrangement, e0.a_2.k, composer)
            composer.V(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val factory = z0.j.b
            val materialized = Y_2.j(columnModifier)
            if (composer.a !is e_2) {
                x_2.v()
            }
            composer.Y()
            // composer.O selects composer.o(factory) over composer.k0(); the same flag later
            // forces the hash write.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.k0()
            }
            x_2.F(composer, measurePolicy, z0.j.f)
            x_2.F(composer, localMap, z0.j.e)
            val setHash = z0.j.i
            // The hash is written only when composer.O is set or composer.L() differs from
            // compositeKeyHash.
            if (composer.O || composer.L() != compositeKeyHash) {
                d_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            d_2.o(0, materialized, I0_2(composer), composer, 2058660585)

            // a_2.j receives 2.0F as its first size and zeros for the others, and c_2.h then
            // applies paddingDp, the only per-instance size in this layout.
            val iconModifier = c_2.h(
                androidx.compose.foundation.layout.a_2.j(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                paddingDp,
            )
            val contentScale = x0.j.a
            a.a_2.d(
                g_2.C(item.iconRes, composer),
                null,
                iconModifier,
                null,
                contentScale,
                0.0F,
                null,
                composer,
                24632,
                104
            )
            l_2.h(0, composer, 0, 1)
            val title = com.bumptech.glide.c_2.X(item.titleRes, composer)
            val weight = z_2.J
            // A single F_2 built from a fixed integer and weight z_2.J forms the title's font
            // list.
            val fonts = arrayOf(F_2(2131296260, weight, 0, y_2(), 0))
            a.a_2.k(
                null, title, 12, L0.r(com.bumptech.glide.c_2.r(fonts)), 3, 0, 0L,
                null, composer, 384, 225
            )
            // d_2.q runs only after both the icon and title calls, so both are emitted inside the
            // column.
            d_2.q(composer, false, true, false, false)
        } else {
            composer.Q()
        }

    }
}
