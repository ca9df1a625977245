package app.json

import java.io.Writer

/** The encoders a JSON writer uses: by class, for plain values, and for anything else. */
class JsonEncoderConfig(
    val encoders: Map<Class<*>, (Any, JsonStreamWriter) -> Unit>,
    val valueEncoders: Map<Class<*>, (Any) -> String>,
    val defaultEncoder: (Any, JsonStreamWriter) -> Unit,
    val skipNulls: Boolean,
)

/** Writes an object as JSON with the configured encoders. */
class JsonStreamWriter(
    val writer: Writer,
    private val encoders: Map<Class<*>, (Any, JsonStreamWriter) -> Unit>,
    private val valueEncoders: Map<Class<*>, (Any) -> String>,
    private val defaultEncoder: (Any, JsonStreamWriter) -> Unit,
    private val skipNulls: Boolean,
) {
    fun write(obj: Any?) {
        when {
            obj == null -> writer.write("null")
            obj is Number || obj is Boolean -> writer.write(obj.toString())
            obj is String -> writer.write(org.json.JSONObject.quote(obj))
            valueEncoders.containsKey(obj.javaClass) -> writer.write(org.json.JSONObject.quote(valueEncoders.getValue(obj.javaClass)(obj)))
            encoders.containsKey(obj.javaClass) -> encoders.getValue(obj.javaClass)(obj, this)
            else -> defaultEncoder(obj, this)
        }
    }

    fun finish() {}
}
