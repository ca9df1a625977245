/*
 * Turns a PrefWifiPasswordModel into a JSON string with the hand-written serializer. Invoke
 * ignores its scope and calls encode.
 */
package teltavio.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class PrefWifiPasswordModelEncoder(private val model: PrefWifiPasswordModel) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = encode()

    fun encode(): String = Json.encodeToString(PrefWifiPasswordModelSerializer,model)
}
