package measurement

/** Supplies one measurement flag's value. */
interface FlagSupplier {
    fun supply(): Any?
}
