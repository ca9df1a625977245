package flags

object Flags {
    /** Set while a result is waiting to be delivered. */
    @JvmStatic
    var pendingResult = false
}
