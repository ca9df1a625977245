package W2

/** Glide's ArrayPool in its shrunk name: c = get(size, class), g = put. */
interface f_2 {
    fun c(type: Class<*>, size: Int): Any
    fun g(array: Any)
}
