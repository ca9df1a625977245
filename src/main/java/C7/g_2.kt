package C7

/** Glide's internal pool factory (FactoryPools.Factory) in its shrunk name: a() creates an instance. */
interface g_2<T> {
    fun a(): T
}
