package app.api

/** Outcome of a location or password request: a value, a load in progress, or an error text. */
sealed class ApiResponse<out T>(val data: T? = null, val message: String? = null) {
    override fun toString(): String = "${javaClass.simpleName}(data=$data, message=$message)"
}

class ApiResult<out T>(data: T) : ApiResponse<T>(data)

class LoadingState : ApiResponse<Nothing>()

class LocationError(message: String? = null) : ApiResponse<Nothing>(message = message)
