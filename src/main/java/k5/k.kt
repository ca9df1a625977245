package k5

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** play-services-tasks' Task in its shrunk name. */
typealias k<T> = Task<T>

@Suppress("UNCHECKED_CAST")
fun <T> Task<T>.c(listener: OnCompleteListener<*>): Task<T> = addOnCompleteListener(listener as OnCompleteListener<T>)

fun <T> Task<T>.a(executor: Executor, listener: OnSuccessListener<in T>): Task<T> = addOnSuccessListener(executor, listener)

fun <T> Task<T>.d(executor: Executor, listener: OnFailureListener): Task<T> = addOnFailureListener(executor, listener)
