package k5

/** What a fetch reports: its result, or the exception that ended it. */
interface ResultCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(e: Exception)
}
