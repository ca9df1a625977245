package app.body

import io.ktor.utils.io.m_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.n

class ChannelHasDataCheck(val channel: q_2): suspend (Any?) -> Boolean {
    // Accepts a non-null value, otherwise falls back to the channel's own check.
    override suspend fun invoke(value: Any?): Boolean{
        // The channel is consulted only when value is null, and it must be an m_2.
        return value != null || (channel as m_2).n()
    }
}
