/*
 * Builds the content for one list position. It first fills the changed bits for scope and index,
 * then either calls composer.Q() or reads items[index]. In the second case it casts the item to
 * the type its kind expects and emits the matching layout, with each branch opened by composer.V
 * with its own key and closed by composer.u(false).
 */
package app.connected

import S.*
import D8.y_2
import E.b_2
import Hb.l_2
import Q.B_2
import S.r
import androidx.compose.foundation.layout.c_2
import app.devicescan.ConnectedDevice
import app.util3.j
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
        // When bits 0xe of changed are zero, 4 or 2 is ORed in depending on composer.g(scope);
        // bits 0x70 are then filled the same way with 32 or 16 from composer.e(index).
        if ((changed and 0xe) == 0) {
            flags = changed or (if (composer.g(scope)) 4 else 2)
        }
        if ((flags and 0x70) == 0) {
            flags = flags or if (composer.e(index)) 32 else 16
        }

        // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512; the body is skipped only when the result
        // is exactly 146 and composer.C() is true. Example: changed 0 with both checks true gives
        // 36, which masks to 0, so the item is drawn.
        if ((flags and 0x2db) != 146 || !composer.C()) {
            // index must lie within items; otherwise IndexOutOfBoundsException is thrown before
            // any branch runs.
            val it = items[index]

            // Kinds 0, 1 and any value other than 2 to 5 all use the else branch and expect a
            // G7.a_2.
            when (kind) {

                2 -> {
                    it as v9.a_2
                    composer.V(485094597)
                    sc.d_2.c(null, it, composer, 64)
                    composer.u(false)
                }

                3 -> {
                    it as s3.a_2
                    composer.V(1215133855)
                    com.bumptech.glide.c_2.a(it, composer, 8)
                    composer.u(false)
                }

                4 -> {
                    // Kind 4 passes the item to b5.c_2.t instead of casting it, and its inner
                    // content v3.a_2(1) does not take the item. Kind 5 uses the same B_2.c layout
                    // but passes the item to y_2.
                    b5.c_2.t(it)
                    composer.V(1902319296)
                    B_2.c(
                        androidx.compose.foundation.layout.a_2.h(
                            c_2.c(j.F, 1.0F), 0.0F, 2.0F, 1
                        ),
                        C_2.a,
                        B_2.h(k0.r.d, composer, 6),
                        B_2.i(1, composer, 62),
                        null,
                        a0.f_2.b(
                            composer, 813455580, v3.a_2(1)
                        ), composer, 196662, 0x10
                    )
                    composer.u(false)
                }

                5 -> {
                    it as G7.d_2
                    composer.V(957595131)
                    B_2.c(
                        androidx.compose.foundation.layout.a_2.h(
                            c_2.c(j.F, 1.0F), 0.0F, 2.0F, 1
                        ),
                        C_2.a,
                        B_2.h(k0.r.d, composer, 6),
                        B_2.i(1, composer, 62),
                        null,
                        a0.f_2.b(
                            composer, 1251026482, y_2(it, 5)
                        ), composer,
                        196662,
                        0x10
                    )
                    composer.u(false)
                }

                else -> {
                    it as G7.a_2
                    composer.V(664843999)
                    com.bumptech.glide.d_2.h(it, composer, 8)
                    composer.u(false)
                }
            }

        } else {
            composer.Q()
        }
    }
}
