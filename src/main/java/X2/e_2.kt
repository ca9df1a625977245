package X2

import android.content.Context

/** Glide's library-internal memory-size calculator builder in its shrunk name. */
class e_2(@JvmField val context: Context)
