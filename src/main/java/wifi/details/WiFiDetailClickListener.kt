/*
 * On click, shows a dialog holding a detail view built for one WifiDetail, with an OK button wired
 * to DismissListener.
 */
package wifi.details

import android.app.AlertDialog
import android.view.View
import app.media.ModeDispatcher
import app.wifi3.WifiDetail
import app.wifi4.WifiViews

internal class WiFiDetailClickListener(
    private val owner: ModeDispatcher,
    private val wiFiDetail: WifiDetail
) : View.OnClickListener {

    override fun onClick(view: View?) {
        try {
            val wiFiDetailView = WifiViews.createWifiDetailView(wiFiDetail)
            // The dialog takes the new view's context and the custom style; any exception from
            // building or showing it is caught below and no dialog appears.
            AlertDialog.Builder(wiFiDetailView.context, R.style.AlertDialogCustom)
                .setView(wiFiDetailView)
                .setPositiveButton(android.R.string.ok, DismissListener())
                .create().show()
        }catch (e: Exception) {
            // the dialog is skipped when it cannot be built
        }
    }
}
