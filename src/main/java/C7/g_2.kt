package C7

import com.bumptech.glide.util.pool.FactoryPools

/** Glide's pool factory (FactoryPools.Factory) in its shrunk name: a = create. */
interface g_2<T> : FactoryPools.Factory<T> {
    fun a(): T

    override fun create(): T = a()
}
