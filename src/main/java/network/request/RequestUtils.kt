package network.request

import common.EllipsisLayoutUtils
import config.Config
import factory.Factories
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import logging.Loggers
import text.StringChecks

object RequestUtils {

    /**
     * Shared by every request this object sends, and built with default settings.
     */
    val lazyClient = HttpClient { }

    val scope: Config = Factories.build { }


    suspend fun sendRequest(
        requestMode: EllipsisLayoutUtils,
        serverIP: String,
        configHeader: (HttpRequestBuilder) -> Unit
    ): HttpResponse {
        // Get is matched by equality and a PostRequest by type; any other mode throws
        // NoWhenBranchMatchedException.
        return if (requestMode == Get) {
            Loggers.logger.log("Request Get")
            val statusParams = HttpRequestBuilder()
            statusParams.url.takeFrom(serverIP)
            Loggers.logger.log("Request result=${statusParams.body}")
            // Runs after the URL is set and before the method is set, so any method set here is
            // overwritten.
            configHeader(statusParams)

            statusParams.method = HttpMethod.Get
            //send request and receive response
            HttpStatement(statusParams, lazyClient).execute()
        } else if (requestMode is PostRequest) {
            Loggers.logger.log("Request Post")
            val statusParams = HttpRequestBuilder()
            statusParams.url.takeFrom(serverIP)
            Loggers.logger.log("Request " + statusParams.body)
            configHeader(statusParams)

            statusParams.method = HttpMethod.Post
            //send request and receive response
            HttpStatement(statusParams, lazyClient).execute()
        } else if (requestMode == Get) {
            throw NotImplementedError()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }


    fun String.stripHttp(): String = StringChecks.replace(this, "http://", "")

    @JvmName("stripHttpOf")
    fun stripHttp(url: String): String = url.stripHttp()

    fun formatForLog(url: String): String = url.stripHttp()

}
