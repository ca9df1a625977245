package Y2

/** Glide's GlideExecutor in its shrunk name. */
typealias d_2 = com.bumptech.glide.load.engine.executor.GlideExecutor
