package callbacks

/** Told when scanning starts and whenever new scan results are available. */
interface ScanCallback {
    fun onStarted()
}
