package app.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat

/** The views of one country row of the channel table (layout 2131558443). */
class ChannelRowBinding(
    val root: LinearLayout,
    val toolbarTitle: View,
    val label24Ghz: View,
    val value24Ghz: View,
    val label5Ghz: View,
    val value5Ghz: View,
    val label6Ghz: View,
    val value6Ghz: View,
) {
    /** Binds a row inflated before. */
    constructor(row: View) : this(
        row as LinearLayout,
        ViewCompat.requireViewById<View>(row, 2131361962), ViewCompat.requireViewById<View>(row, 2131361963), ViewCompat.requireViewById<View>(row, 2131361964),
        ViewCompat.requireViewById<View>(row, 2131361965), ViewCompat.requireViewById<View>(row, 2131361966), ViewCompat.requireViewById<View>(row, 2131361967),
        ViewCompat.requireViewById<View>(row, 2131361968),
    )
}
