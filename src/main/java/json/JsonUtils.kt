package json

import org.json.JSONObject

object JsonUtils {
    /** The number under [key], or null when it is missing or not a number. */
    @JvmStatic
    fun getLongOrNull(key: String, json: JSONObject): Long? =
        if (json.has(key)) (json.opt(key) as? Number)?.toLong() ?: json.optString(key).toLongOrNull() else null
}
