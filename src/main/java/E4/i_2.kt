package E4

/** Glide's DecodeJob disk-cache provider (library-internal) in its shrunk name. */
interface i_2
