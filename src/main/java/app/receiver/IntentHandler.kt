package app.receiver

import android.content.Intent

/** Handles each intent the receiver's mode 0 forwards. */
interface IntentHandler {
    fun handle(intent: Intent)
}
