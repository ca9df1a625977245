package app.model

/**
 * Being a data class, two entries with equal fields, id included, compare equal.
 */
data class SpeedTestHistoryEntity(
    val id: Long,
    val ping: Int,
    val jitter: Int,
    val uploadValue: Float,
    val downloadValue: Float,
    val networkName: String,
    val desc: String
)
