package cb

/** Kotlin stdlib string helpers in their shrunk name: T = encodeToByteArray (UTF-8). */
object i_2 {
    fun T(value: String): ByteArray = value.encodeToByteArray()
}
