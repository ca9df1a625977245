package app.speedtest.network

/** The server list's load state on the home screen, and a request's outcome. */
sealed class ApiStatus

class ApiIdle : ApiStatus()

class ApiLoading : ApiStatus()

class ApiLoaded : ApiStatus()

data class ApiSuccess(val body: String) : ApiStatus()

data class ApiError(val message: String) : ApiStatus()
