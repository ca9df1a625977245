/*
 * Log entry; @JvmOverloads lets Java omit recordedAt, which then defaults to current epoch
 * milliseconds.
 */
package ads

data class LogInfo @JvmOverloads constructor(
    val log: String,
    val tag: String,
    val isError: Boolean,
    val recordedAt: Long = System.currentTimeMillis()
)
