package app.inject

interface Provider {
    fun get(): Any
}
