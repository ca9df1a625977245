package app.channels

import kotlinx.coroutines.channels.ProducerScope

/** A callbackFlow's producer scope, as the receiver's mode 1 sends the Wi-Fi state into it. */
typealias ChannelScope = ProducerScope<*>
typealias ProducerScopeImpl = ProducerScope<Boolean>
