package app.util4

/** Key equality on packed Compose key codes (Key.equals). */
object CommonHelpers {
    @JvmStatic
    fun isKey(key: Long, other: Long): Boolean = key == other
}

/** What the consent flow hands an ad listener; the listener passes it on untouched. */
typealias ConsentHolder = Any
