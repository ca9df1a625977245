package store

/** Datatransport's EventStoreConfig (package-private there) and its defaults. */
class StoreConfig(
    val maxStorageSizeInBytes: Long,
    val loadBatchSize: Int,
    val criticalSectionEnterTimeoutMs: Int,
    val eventCleanUpAge: Long,
    val maxBlobByteSizePerRow: Int
) {
    companion object {
        @JvmField
        val DEFAULT = StoreConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024)
    }
}
