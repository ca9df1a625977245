package X0

/** androidx.core Pools.Pool as Glide uses it, in its shrunk name. */
typealias c_2 = androidx.core.util.Pools.Pool<*>

/** The second part (d, the pool) of a decode-job factory; E6.b_2 holds none. */
val E6.b_2.d: Any? get() = null
