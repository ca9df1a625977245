package wifi.details

import android.content.DialogInterface

/** Closes the dialog its button belongs to. */
internal class DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
