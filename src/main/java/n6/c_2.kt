package n6

/** Glide's EngineJobFactory fields (library-internal) in its shrunk name. */
class c_2(
    @JvmField val F: Any?,
    @JvmField val G: Any?,
    @JvmField val H: Any?,
    @JvmField val I: Any?,
    @JvmField val J: Any?,
    @JvmField val K: Any?,
    @JvmField val L: Any?,
)
