/*
 * Feeds the blocked list into a producer: the current list once, then updates from a listener on
 * source.prefs, which is unregistered when the channel closes.
 */
package app.scan

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PreferenceObserver(private val source: BlockListStore) {
    suspend fun ProducerScope<List<String>>.observe() {
        val listener = PreferenceChangeListener(this, source)
        source.prefs.registerOnSharedPreferenceChangeListener(listener)

        // Emit initial value
        trySend(source.blockedList())

        awaitClose { source.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
