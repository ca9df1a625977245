/*
 * Wraps an outgoing body as a channel body. The delegate is turned into a readable channel once,
 * at construction. Length, media type and headers are read from the delegate. When the channel is
 * opened, ChannelProgress is given that channel, the call context, the delegate's length and the
 * transform.
 */
package app.network.call

import app.ads.ui.AppUtils
import body.BytesBody
import body.ChannelBody
import body.OutgoingBody
import body.WriterBody
import http.HeaderMap
import http.MediaType
import io.ktor.utils.io.p_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.w_2
import kotlin.coroutines.CoroutineContext
import scope.BackgroundScope
import transfer.ChannelProgress
import transfer.EmptyBody

class CallWrapper(
    val delegate: OutgoingBody,
    val callContext: CoroutineContext,
    val transform: Function3<*, *, *, *>?
): ChannelBody() {
    // The delegate's body as a readable channel, whatever kind of body it is
    val content = when (delegate) {
        is BytesBody -> AppUtils.wrapBytes(delegate.bytes())
        is EmptyBody -> p_2.b.value
        is ChannelBody -> delegate.openChannel()
        is WriterBody -> w_2.a(BackgroundScope, callContext, true) {
            (delegate as WriterBody).writeBlock(it.F)
        }.G
    }

    override fun length(): Long? {
        return delegate.length()
    }

    override fun mediaType(): MediaType {
        return delegate.mediaType()
    }

    override fun headerMap(): HeaderMap {
        return delegate.headerMap()
    }

    override fun openChannel(): q_2 {
        // content is built only once, so every call here wraps that same channel.
        val contentLength = delegate.length()
        return ChannelProgress.observe(
            content, callContext, contentLength, transform
        )
    }
}
