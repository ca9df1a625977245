package inject

/** A provider of one value (javax.inject.Provider, untyped). */
interface Provider {
    fun get(): Any?
}
