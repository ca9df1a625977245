package app.store

/** Decides what a store does with corrupt data. */
interface CorruptionHandler {
    fun handleCorruption(error: CorruptionException): Any
}

class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
