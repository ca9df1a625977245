package app.supplier

interface Supplier {
    fun supply(): Any?
}

object Checks {
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()
}

object Configs {
    val DEFAULT: Any = Any()
}

class ConfigHolder(val config: Any)
