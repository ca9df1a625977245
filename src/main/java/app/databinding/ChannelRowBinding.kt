package app.databinding

import android.view.View
import android.widget.LinearLayout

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
        row.requireViewById<View>(2131361962), row.requireViewById<View>(2131361963), row.requireViewById<View>(2131361964),
        row.requireViewById<View>(2131361965), row.requireViewById<View>(2131361966), row.requireViewById<View>(2131361967),
        row.requireViewById<View>(2131361968),
    )
}
