/*
 * Runs one of two actions on an Activity, chosen by kind when the object is built, and casts the
 * value to the type that action needs.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import android.widget.Toast

/**
 * Handles toast messages and share actions.
 */
internal class ToastOrShareHandler(
    private val kind: Int,
    private val context: Activity,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a map from permission to grant result; one or more false values
                // show a single short toast.
                val permissions = value as Map<String, Boolean>
                val deniedPermissions = permissions.values
                    .filter { isGranted -> !isGranted }
                if (deniedPermissions.isNotEmpty()) {
                    val message = context.getString(R.string.permission_denied_message)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Any other kind expects a String and offers it as plain text to apps that handle
                // ACTION_SEND.
                val text = value as String
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }

                // If starting the activity throws, for example because no app handles the intent,
                // the exception is caught and nothing is shown.
                try {
                    context.startActivity(sendIntent)
                } catch (_: Exception) { }
            }
        }
    }
}
