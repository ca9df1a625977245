package errors

/** jsoup's exception for a failed HTML serialization. */
typealias SerializationException = org.jsoup.SerializationException
