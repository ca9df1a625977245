package V2

/** Glide's engine internals (kept package-private by the library) in their shrunk names. */
/** DecodeJob: built from its disk-cache provider and pool. */
class j(@JvmField val diskCacheProvider: E4.i_2, @JvmField val pool: X0.c_2)

/** EngineJobListener. */
interface q_2

/** EngineResource.ResourceListener. */
interface s_2

/** EngineJob: built from its four executors, listeners and pool. */
class p_2(
    @JvmField val sourceExecutor: Y2.d_2,
    @JvmField val diskCacheExecutor: Y2.d_2,
    @JvmField val sourceUnlimitedExecutor: Y2.d_2,
    @JvmField val animationExecutor: Y2.d_2,
    @JvmField val listener: q_2,
    @JvmField val resourceListener: s_2,
    @JvmField val pool: X0.c_2,
)
