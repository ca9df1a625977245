package app.scan

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Sends the block list again whenever "blockedAppsList" changes. */
class PreferenceChangeListener(
    private val scope: ProducerScope<List<String>>,
    private val source: BlockListStore,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (key == "blockedAppsList") scope.trySend(source.blockedList())
    }
}
