package F4

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** play-services-basement's ApiException in its shrunk name: F = its status, whose F is the code. */
typealias d_2 = ApiException

val ApiException.F: Status get() = status
val Status.F: Int get() = statusCode

/** The app set ID fallback client's request (d): no app set ID service runs on this host. */
fun R4.e_2.d(): Task<Any?> = Tasks.forException(UnsupportedOperationException("App set ID is not available"))
