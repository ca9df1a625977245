/*
 * Home action carrying a Context and a ToastOrShareHandler; its toString uses the shorter name
 * ShareText.
 */
package app.home

import android.content.Context
import app.ui.actions.ToastOrShareHandler

internal data class ShareTextAction(val context: Context, val text: ToastOrShareHandler) : HomeAction() {
    override fun toString(): String = "ShareText(context=$context, text=$text)"
}
