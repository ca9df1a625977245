package encoder

import java.io.File

typealias Options = com.bumptech.glide.load.Options

/** Glide's ResourceEncoder as the merged class implements it (the strategy as its ordinal). */
interface ResourceEncoder {
    fun getEncodeStrategy(options: Options): Int
    fun encode(o: Any?, file: File, options: Options): Boolean
}
