/*
 * Wraps a stored pair of values as a two-argument composable function, and its kind field picks
 * which of nine targets it forwards them to. On each invoke, p1 is cast to the composer r and the
 * stored first and second values are cast to the types that branch expects. The call then receives
 * a changed-flags value built from id. Only kind 1 reads the incoming p2 bits, to decide whether
 * to skip. The other branches cast p2 to Number only to check it.
 */
package app.consent.compose

import a0.*
import S.*
import G.u_2
import S.r
import S.s0_2
import S.x_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.Q_2
import app.mapview.s_2
import c5.g_2
import com.google.android.gms.internal.play_billing.B_2
import app.util3.m_2
import kotlin.jvm.internal.Lambda

/**
 * The types of first and second depend on kind: a mismatched pair throws ClassCastException on
 * invoke, not at construction.
 */
class ComposeLambda(
    val first: Any?,
    val id: Int,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind to 1, pairing the u_2 argument with the branch that casts first back to u_2.
     */
    constructor(id: Int, first: u_2, second: Any?) : this(first, id, 1, second)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Any kind outside 0 to 7 falls through to the else branch.
        when (kind) {
            0 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                val bitmap = first as m_2
                val lambda = second as Function3<*, *, *>
                // The lowest bit is forced on before x_2.H, so id 4 and id 5 both yield x_2.H(5).
                val changed = x_2.H(id or 1)
                V5.b_2.a(bitmap, lambda, composer, changed)
                return Unit
            }
            1 -> {
                val composer = p1 as r
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val drawable = first as u_2
                    // The trailing 64 is a constant flags value, unlike the id-derived value the
                    // other branches pass.
                    drawable.e(id, second, composer, 64)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                val highlights = first as List<*>
                val colors = second as androidx.lifecycle.m_2
                val changed = x_2.H(id or 1)
                B_2.c(highlights, colors, composer, changed)
                return Unit
            }
            3 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                // copyOf hands x_2.b a new array, so the callee cannot change the stored one.
                val styles = (first as Array<s0_2>).copyOf()
                val navigationEvent = second as Function2<*, *, *>
                val changed = x_2.H(id or 1)
                x_2.b(styles, navigationEvent, composer, changed)
                return Unit
            }
            4 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                val url = first as s0_2
                val webView = second as Function2<*, *, *>
                val changed = x_2.H(id or 1)
                x_2.a(url, webView, composer, changed)
                return Unit
            }
            5 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                // Here the bit is set after x_2.H, not before: id 2 gives x_2.H(2) or 1, where the
                // other branches would pass x_2.H(3).
                val changed = x_2.H(id) or 1
                val rememberIdentity = first as a0.a_2
                val current = second
                rememberIdentity.f(current, composer, changed)
                return Unit
            }
            6 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                val container = first as AndroidComposeView
                val disposable = second as Function2<*, *, *>
                val changed = x_2.H(id or 1)
                Q_2.a(container, disposable, composer, changed)
                return Unit
            }
            7 -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                val changed = x_2.H(id or 1)
                val paths = second as Collection<*>
                val paint = first as s_2
                g_2.i(paint, paths, composer, changed)
                return Unit
            }
            else -> {
                val composer = p1 as r
                (p2 as Number).toInt()
                val handler = first as m_2
                val content = second as Function1<*, *>
                val changed = x_2.H(id or 1)
                N5.b_2.b(handler, content, composer, changed)
                return Unit
            }
        }
    }
}
