package X2

/** Glide's MemorySizeCalculator.Builder in its shrunk name. */
typealias e_2 = com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder
