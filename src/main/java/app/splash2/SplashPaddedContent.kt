/*
 * Composable lambda taking a padding value, the composer and changed flags. A Box holds a
 * background image, and a Column inside it applies the padding to its children. Both layouts
 * repeat the same sequence: open groups, check the applier, insert or reuse the node, then set
 * measure policy, locals and key hash. The two q calls at the end close the column and then the
 * box. Without that order the group structure would not match.
 */
package app.splash2

import S.*
import S.I0_2
import S.r
import S.x_2

/**
 * Splash screen body: a full-size background image with a padded column holding
 * a rounded image, a spacer and a text line.
 */
object SplashPaddedContent : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as D.K_2
        val composer = composerArg as r
        val changed = (changedArg as Number).toInt()
        // When the padding's changed bits (mask 0xe) are unset, the padding is compared: 4 if it
        // changed, 2 if not. For example, changed 0 with equal padding gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
        // The body is skipped only when dirty masked with 0x5b equals 18 and the composer allows
        // skipping.
        if ((dirty and 0x5b) == 18 && composer.C()) {
            composer.Q()
        } else {
            val modifier = e0.j.F
            val boxModifier = androidx.compose.foundation.layout.c_2.b
            val contentAlignment = e0.a_2.e

            // Box group
            composer.V(733328855)
            val boxPolicy = D.p_2.c(contentAlignment, false, composer)
            composer.V(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.p()
            val nodeFactory = z0.j.b
            val boxContent = x0.Y_2.j(boxModifier)
            // The applier check is computed once and reused for the column, which shares the same
            // composer.
            val validApplier = composer.a is S.e_2
            if (!validApplier) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.k0()
            }
            // The setter references are kept so the column's setup below reuses them.
            val setMeasurePolicy = z0.j.f
            x_2.F(composer, boxPolicy, setMeasurePolicy)
            val setLocals = z0.j.e
            x_2.F(composer, boxLocals, setLocals)
            val setHash = z0.j.i
            if (composer.O || composer.L() != boxKeyHash) {
                k3.d_2.n(boxKeyHash, composer, boxKeyHash, setHash)
            }
            k3.d_2.o(0, boxContent, I0_2(composer), composer, 2058660585)

            a.a_2.d(
                c5.g_2.C(2131230972, composer),
                null,
                k6.v0_2.l(boxModifier, 0.92f),
                null,
                x0.j.a,
                0.0f,
                null,
                composer,
                25016,
                104
            )

            // Only the column gets the padding; the background image uses the box modifier.
            val columnModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding)
            val horizontalAlignment = e0.a_2.l
            val verticalArrangement = D.h_2.e

            // Column group
            composer.V(-483455358)
            val columnPolicy = D.t_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.V(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.p()
            val columnContent = x0.Y_2.j(columnModifier)
            if (!validApplier) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.k0()
            }
            x_2.F(composer, columnPolicy, setMeasurePolicy)
            x_2.F(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnKeyHash) {
                k3.d_2.n(columnKeyHash, composer, columnKeyHash, setHash)
            }
            k3.d_2.o(0, columnContent, I0_2(composer), composer, 2058660585)

            // The image is sized 105 and clipped with a shape built from 20.
            val imageModifier = s0.c_2.n(
                androidx.compose.foundation.layout.c_2.h(modifier, 105f),
                K.f_2.b(20f)
            )
            a.a_2.d(c5.g_2.C(2131230985, composer), null, imageModifier, null, null, 0.0f, null, composer, 56, 120)
            Hb.l_2.h(0, composer, 0, 1)
            a.a_2.h(com.bumptech.glide.c_2.X(2132017388, composer), 0, null, D8.d_2.d, 0, null, 0, composer, 0, 118)
            // The first q closes the column and the second closes the box, the reverse of their
            // opening order.
            k3.d_2.q(composer, false, true, false, false)
            k3.d_2.q(composer, false, true, false, false)
        }
        return Unit
    }
}
