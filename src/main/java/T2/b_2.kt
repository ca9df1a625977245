package T2

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File

/** Glide's Encoder in its shrunk name: k = encode. */
interface b_2<T> : Encoder<T> {
    fun k(data: T, file: File, options: i_2): Boolean

    override fun encode(data: T & Any, file: File, options: Options): Boolean = k(data, file, options)
}

/** Glide's Options in its shrunk name. */
typealias i_2 = Options
