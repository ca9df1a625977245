/*
 * Invoking an instance picks one of six screen-building calls by kind and hands it content,
 * onNavigate, onBack and the composer. The secondary constructor fixes kind at 5, so instances
 * built from two Function0 callbacks always reach the else branch.
 */
package app.connected

import S.*
import S.r
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.play_billing.B_2
import kotlin.Function
import a.a
import b5.d

// Navigation destination content; kind selects which screen is shown
class ComposableRoute(
    val content: Function3<Any?, Any?, Any?, Unit>,
    val onNavigate: Function<*>,
    val onBack: Function0<Unit>,
    val kind: Int,
) : Function4<x.f_2, NavBackStackEntry, r, Int, Unit> {

    /**
     * Takes onBack before onNavigate, the reverse of the primary constructor's order, and swaps
     * them back when delegating.
     */
    constructor(
        content: Function3<Any?, Any?, Any?, Unit>,
        onBack: Function0<Unit>,
        onNavigate: Function0<Unit>,
    ) : this(content, onNavigate, onBack, 5)

    override fun invoke(
        scope: x.f_2,
        entry: NavBackStackEntry,
        composer: r,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Kinds 0 to 4 cast onNavigate to Function1, and generic erasure means only the
                // Function1 interface is checked at runtime, so a Function0 passed here throws
                // ClassCastException.
                H2.f_2.j(
                    null,
                    content,
                    onNavigate as Function1<Any?, Unit>,
                    onBack,
                    composer,
                    64,
                )
            }

            1 -> {
                b5.d_2.d(
                    null,
                    content,
                    onNavigate as Function1<Any?, Unit>,
                    onBack,
                    composer,
                    64
                )
            }

            2 -> {
                a.a_2.a(
                    content,
                    onNavigate as Function1<Any?, Unit>,
                    onBack,
                    composer,
                    8
                )
            }

            3 -> {
                H2.f_2.c(
                    content,
                    null,
                    onNavigate as Function1<Any?, Unit>,
                    onBack,
                    composer,
                    8
                )
            }

            4 -> {
                B_2.g(
                    content,
                    onNavigate as Function1<Any?, Unit>,
                    onBack,
                    composer,
                    8
                )
            }

            else -> {
                // Reached by kind 5 and by any value outside 0 to 4; here onNavigate is cast to
                // Function0 and passed after onBack, unlike the earlier branches.
                sc.d_2.l(
                    null,
                    content,
                    onBack,
                    onNavigate as Function0<Unit>,
                    composer,
                    64,
                )
            }
        }
    }
}
