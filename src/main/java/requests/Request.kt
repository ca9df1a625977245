package requests

import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.Job

/** Ktor's HttpRequestData; job = its executionContext. */
typealias Request = HttpRequestData

val HttpRequestData.job: Job get() = executionContext
