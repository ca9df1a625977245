package ui

import android.content.Context
import exit.ExitCallback

/** The exit dialog's two buttons: leave runs the exit callback, stay dismisses the dialog. */
class ExitClickAction(val context: Context, val callback: ExitCallback, val onDismiss: () -> Unit) {
    fun leave() = callback.onExit()

    fun stay() = onDismiss()
}
