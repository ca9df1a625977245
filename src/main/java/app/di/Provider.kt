package app.di

/** A source of one value (Dagger's Provider), which ScopedProvider caches. */
interface Provider {
    fun get(): Any?
}
