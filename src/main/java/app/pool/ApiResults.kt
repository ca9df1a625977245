package app.pool

// The request outcomes under the names the data-usage card reads.
typealias LoadingState = app.api.LoadingState
typealias ApiResult<T> = app.api.ApiResult<T>
