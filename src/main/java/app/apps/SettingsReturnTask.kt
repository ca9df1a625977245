package app.apps

import android.content.Context
import android.widget.Toast

/** Runs just after the notification-access settings open: names the entry to switch on. */
class SettingsReturnTask(val context: Context, val kind: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, context.getString(2132017675), Toast.LENGTH_LONG).show()
    }
}
