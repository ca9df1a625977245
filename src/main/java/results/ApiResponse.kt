package results

typealias ApiResponse<T> = app.api.ApiResponse<T>
typealias ApiResult<T> = app.api.ApiResult<T>
typealias LocationError = app.api.LocationError
