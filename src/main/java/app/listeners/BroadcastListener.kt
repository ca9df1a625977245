package app.listeners

/** Told of each broadcast the receiver's mode 8 gets. */
interface BroadcastListener {
    fun onBroadcast()
}
