package app.stop

interface StopListener {
    fun onError(message: String)
}
