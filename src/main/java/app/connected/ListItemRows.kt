package app.connected

import S.*
import E.b_2
import Hb.l_2
import Q.B_2
import S.r
import androidx.compose.foundation.layout.c_2
import app.devicescan.ConnectedDevice
import app.util3.j
import P4.a
import k0.C_2
import kotlin.jvm.internal.Lambda

// Renders one lazy-list item; kind selects which item layout is used
class ListItemContent(
    val kind: Int,
    val items: List<Any?>
) : Lambda<Unit>(4), Function4<b_2, Int, r, Int, Unit> {

    override fun invoke(
        scope: b_2,
        index: Int,
        composer: r,
        changed: Int
    ) {
        var flags = changed
        // When the 0xe bits of changed are clear, the result of composer.g(scope) fills them with
        // 4 or 2.
        if ((changed and 0xe) == 0) {
            flags = changed or (if (composer.g(scope)) 4 else 2)
        }
        // The index bits (0x70) are filled the same way, with 32 or 16.
        if ((flags and 0x70) == 0) {
            flags = flags or if (composer.e(index)) 32 else 16
        }

        // For example, 2 (scope bits) + 16 (index bits) + 128 from changed gives 146. Only that
        // value together with composer.C() returning true skips to composer.Q().
        if ((flags and 0x2db) != 146 || !composer.C()) {
            // index must lie within items, or this throws IndexOutOfBoundsException.
            val it = items[index]

            // Each kind expects its own element type, and a mismatched element throws
            // ClassCastException at the cast.
            when (kind) {
                0 -> {
                    it as ConnectedDevice
                    // Each branch passes its own key to V and ends with u(false). Keep the two
                    // paired when editing a branch.
                    composer.V(1942186390)
                    l_2.i(it, composer, 0)
                    l_2.h(15, composer, 6, 0)
                    composer.u(false)
                }

                1 -> {
                    val item = it as q9.a_2
                    composer.V(-1270967434)
                    P4.h_2.a(
                        item,
                        0,
                        composer,
                        0,
                        2
                    )

                    // The same l_2.h(0x14) call appears before and after B_2.d.
                    l_2.h(0x14, composer, 6, 0)
                    B_2.d(
                        c_2.c(j.F, 1F),
                        2.0F,
                        D8.d_2.s,
                        composer,
                        0x36,
                        0
                    )

                    l_2.h(0x14, composer, 6, 0)
                    composer.u(false)
                }
            }

        } else {
            composer.Q()
        }
    }
}
