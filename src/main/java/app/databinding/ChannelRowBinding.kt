package app.databinding

import android.view.View
import android.widget.LinearLayout
import app.ui.ViewLookup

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
    /** Binds a row inflated before, through the same child lookup as a new row. */
    constructor(row: View) : this(
        row as LinearLayout,
        ViewLookup.findChildViewById(row, 2131361962)!!, ViewLookup.findChildViewById(row, 2131361963)!!, ViewLookup.findChildViewById(row, 2131361964)!!,
        ViewLookup.findChildViewById(row, 2131361965)!!, ViewLookup.findChildViewById(row, 2131361966)!!, ViewLookup.findChildViewById(row, 2131361967)!!,
        ViewLookup.findChildViewById(row, 2131361968)!!,
    )
}
