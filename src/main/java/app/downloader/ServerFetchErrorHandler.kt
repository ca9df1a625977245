/*
 * Sends the error message to logger.p, using a premium prefix for variant 0 and a public prefix
 * for any other value.
 */
package app.downloader

import androidx.lifecycle.X_2
import kb.i_2

class ServerFetchErrorHandler(private val variant: Int, private val logger: X_2) {

    suspend operator fun invoke(collector: i_2<*>, error: Throwable) {
        when (variant) {
            0 -> logger.p("getServersPremium " + error.message)
            else -> logger.p(" else getServersPublic catch," + error.message)
        }
    }
}
