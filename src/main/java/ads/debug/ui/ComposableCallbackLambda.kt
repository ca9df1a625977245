/*
 * Captures a text, a click handler and the caller's changed flags so a composable can be run again
 * later: on invoke it forwards them with the supplied composer to one of seven composables picked
 * by kind, 0 to 5 and the else branch.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.main.ClickActionFunction
import app.compose2.HeaderWithBack
import app.compose2.TopBarWithTitle
import com.bumptech.glide.n

class ComposableCallbackLambda(
    val text: String,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Only kind 0 narrows onClick, to ClickActionFunction, so any other function type
            // throws ClassCastException here.
            0 -> com.google.android.gms.internal.play_billing.B_2.a(text, onClick as ClickActionFunction, composer, updateChangedFlags(changedFlags or 1))
            1 -> HeaderWithBack(text, onClick, composer, updateChangedFlags(changedFlags or 1))
            2 -> com.google.android.material.sidesheet.a_2.k(text, onClick, composer, updateChangedFlags(changedFlags or 1))
            3 -> TopBarWithTitle(text, onClick, composer, updateChangedFlags(changedFlags or 1))
            4 -> com.google.android.material.sidesheet.a_2.c(text, onClick, composer, updateChangedFlags(changedFlags or 1))
            5 -> com.bumptech.glide.c_2.k(text, onClick, composer, updateChangedFlags(changedFlags or 1))
            else -> com.bumptech.glide.d_2.n(text, onClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
