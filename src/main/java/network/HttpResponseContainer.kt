/*
 * Data holder pairing a response object with its expectedType; equality and hashing use both.
 */
package network

import Da.a_2

data class HttpResponseContainer(
    val expectedType: a_2, val response: Any
)
