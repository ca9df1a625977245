/*
 * Turns an optional JSON string into a PrefWifiPasswordModel through the hand-written serializer.
 * It can be called directly or used as a suspend function that takes a scope.
 */
package teltavio.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class PrefWifiPasswordModelDecoder(private val json: String?) : suspend (CoroutineScope) -> PrefWifiPasswordModel {
    /**
     * The scope is unused, and decoding runs at once on the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): PrefWifiPasswordModel = decode()

    // Without stored JSON an empty model is returned.
    fun decode(): PrefWifiPasswordModel =
        if (json != null)
            Json.decodeFromString(PrefWifiPasswordModelSerializer, json)
        else
            PrefWifiPasswordModel(lat = 0.0, lng = 0.0, passwords = listOf<WifiPasswordModel>())
}
