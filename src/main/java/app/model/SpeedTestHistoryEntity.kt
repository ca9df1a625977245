/*
 * One saved speed test result, whose id defaults to 0 when not given.
 */
package app.model

data class SpeedTestHistoryEntity(
    val id: Long = 0,
    val date: Long,
    val ping: Int,
    val jitter: Int,
    val upload: Float,
    val download: Float,
    val serverName: String,
    val ipAddress: String
)
