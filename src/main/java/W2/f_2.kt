package W2

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/** Glide's ArrayPool in its shrunk name: c = get(size, class), g = put. */
typealias f_2 = ArrayPool

@Suppress("UNCHECKED_CAST")
fun ArrayPool.c(type: Class<*>, size: Int): Any = get(size, type as Class<Any>)

fun ArrayPool.g(array: Any) = put(array)
