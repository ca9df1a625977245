package factory

/** A Dagger-style factory: a provider of one value. */
interface Factory {
    fun get(): Any?
}
