/*
 * Emits a column as a composable lambda using the runtime's group protocol. When nothing changed
 * it skips. Otherwise it opens groups, inserts or reuses a layout node, sets the measure policy,
 * locals and key hash, adds the children, and closes the groups.
 */
package app.splash2

import S.*
import S.I0_2
import S.r
import S.x_2

/**
 * Splash content: a padded column with a progress indicator, a spacer and the title text.
 */
object SplashContentLambda : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r
        // The body is skipped only when the changed bits masked with 0xb equal 2 and composer.C()
        // allows skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val modifier = e0.j.F
            val filled = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val spacing = 10f
            val padded = androidx.compose.foundation.layout.a_2.g(filled, spacing, spacing)
            val horizontalAlignment = e0.a_2.l
            val verticalArrangement = D.h_2.e

            // Column group
            composer.V(-483455358)
            val measurePolicy = D.t_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.V(-1323940314)
            val compositeKeyHash = composer.P
            val locals = composer.p()
            val nodeFactory = z0.j.b
            val content = x0.Y_2.j(padded)
            // The applier must be an S.e_2; otherwise x_2.v runs and a NullPointerException is
            // thrown.
            if (composer.a !is S.e_2) {
                x_2.v()
                throw NullPointerException()
            }
            composer.Y()
            // When composer.O is true, a new node is created from nodeFactory; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.k0()
            }
            x_2.F(composer, measurePolicy, z0.j.f)
            x_2.F(composer, locals, z0.j.e)
            val setHash = z0.j.i
            // The key hash is written when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || composer.L() != compositeKeyHash) {
                k3.d_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            k3.d_2.o(0, content, I0_2(composer), composer, 2058660585)

            // The first child gets a full-width modifier passed through the 30 padding call and
            // the 12 size call.
            Q.b0_2.b(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        30f,
                        0.0f,
                        2
                    ),
                    12f
                ),
                0L,
                0L,
                1,
                composer,
                6,
                6
            )
            Hb.l_2.h(0, composer, 0, 1)
            a.a_2.j(com.bumptech.glide.c_2.X(2132017690, composer), 0, 0L, null, false, composer, 0, 30)
            // Ends the column node and its groups, balancing the two V calls above.
            k3.d_2.q(composer, false, true, false, false)
        }
        return Unit
    }
}
