package app.effects

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import app.adkeys.ConfigStore

/**
 * What an effect undoes when it leaves the composition, by [kind]: 7 unregisters the receiver
 * ([first] the context, [second] the receiver); 12 marks the ad key active again ([first] the
 * store, [second] the key).
 */
class DisposeAction(val kind: Int, val first: Any, val second: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (first as Context).unregisterReceiver(second as BroadcastReceiver)
            else -> (first as ConfigStore).setActive(second as String, true)
        }
    }
}
