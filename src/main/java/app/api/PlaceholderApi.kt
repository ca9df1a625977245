package app.api

/**
 * The shrunk build's outlined platform calls for the three measurement requests whose conversion
 * it dropped: nothing of the conversion is left to run, and each caller then throws
 * NullPointerException as the shrunk code does.
 */
object PlaceholderApi {
    fun deletionRequest() = Unit

    fun webSourceRequest() = Unit

    fun webTriggerRequest() = Unit
}
