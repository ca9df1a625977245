// Stand-in for Google Play services' Preconditions.checkNotEmpty (H4.D_2.g) in its shrunk name.
package H4

fun D_2.g(value: String?, message: String): String {
    if (value.isNullOrEmpty()) throw IllegalArgumentException(message)
    return value
}
