package uc

import retrofit2.Response

// Retrofit Response: a = the raw OkHttp response (e() = isSuccessful, H = message), b = the body.
typealias N_2<T> = Response<T>

val <T> Response<T>.a: okhttp3.Response get() = raw()
val <T> Response<T>.b: T? get() = body()

fun okhttp3.Response.e(): Boolean = isSuccessful
val okhttp3.Response.H: String get() = message
