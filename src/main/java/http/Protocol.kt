package http

typealias Protocol = okhttp3.Protocol

/** The protocol's ALPN name ("http/1.1", "h2"...). */
val okhttp3.Protocol.protocol: String get() = toString()
