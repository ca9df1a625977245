package T2

import java.io.File

/** Glide's Encoder (k = encode) in its shrunk name. */
interface b_2<T> {
    fun k(data: T, file: File, options: i_2): Boolean
}

/** Glide's Options in its shrunk name. */
class i_2
