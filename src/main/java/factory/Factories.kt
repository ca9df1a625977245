package factory

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object Factories {
    fun build(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
