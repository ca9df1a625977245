package result

typealias ApiResult<T> = app.api.ApiResult<T>
typealias LocationError = app.api.LocationError
