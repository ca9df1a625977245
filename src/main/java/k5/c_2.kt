package k5

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** play-services-tasks' Continuation in its shrunk name. */
typealias c_2<T, R> = Continuation<T, R>

/** play-services-tasks' TaskCompletionSource in its shrunk name: d = setResult. */
typealias l_2 = TaskCompletionSource<Any?>

fun TaskCompletionSource<Any?>.d(value: Any?) = setResult(value)

/** play-services-tasks' task implementation in its shrunk name: d = canceled; k() = successful, h() = exception. */
typealias s_2<T> = Task<T>

val Task<*>.d: Boolean get() = isCanceled
fun Task<*>.k(): Boolean = isSuccessful
fun Task<*>.h(): Exception? = exception
