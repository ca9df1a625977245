package splash

/** Told when an in-app update cannot be started. */
fun interface UpdateListener {
    fun onFailure(message: String)
}
