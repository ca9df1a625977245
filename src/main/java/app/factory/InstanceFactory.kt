package app.factory

interface InstanceFactory {
    fun create(): Any
}
