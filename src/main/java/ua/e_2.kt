package ua

import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent

// Ktor OutgoingContent.
typealias e_2 = OutgoingContent

// Ktor EmptyContent (a = the instance).
object b_2 {
    val a: EmptyContent = EmptyContent
}
