/*
 * Builds a JsonConverter only for wb.c_2 formats and returns null otherwise.
 */
package app.jsonconverter

class JsonConverterFactory {

    fun createConverter(format: rb.e_2): wa.k? {
        return when(format) {
            is wb.c_2 -> JsonConverter(format)
            else -> null
        }
    }
}
