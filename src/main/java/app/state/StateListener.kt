package app.state

interface StateListener {
    fun reportDownloadError(message: String)
}
