package Y2

/** Glide's GlideExecutor in its shrunk name. */
interface d_2
