package app.response

typealias ApiResponse<T> = app.api.ApiResponse<T>
typealias ApiResult<T> = app.api.ApiResult<T>
typealias LoadingState = app.api.LoadingState
typealias LocationError = app.api.LocationError
