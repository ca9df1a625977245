package teltavio.model

import kotlinx.serialization.json.Json

class PrefWifiPasswordModelEncoder(private val model: PrefWifiPasswordModel) {
    /**
     * The default Json leaves defaults out, so an all-default model encodes to "{}".
     */
    fun encode(): String = Json.encodeToString(PrefWifiPasswordModelSerializer,model)
}
