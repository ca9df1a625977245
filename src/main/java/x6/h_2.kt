/*
 * Three untyped slots serve two roles. f treats a as a class-to-encoder map, b as an optional map
 * and c as an encoder, and writes one value into a stream. The g_2 methods read the same slots
 * back: a() returns b as a ClipDescription, and c() and e() return a and c as Uri.
 */
package x6

import android.content.ClipDescription
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import y1.g_2

class h_2(
    @JvmField val a: Any?,
    @JvmField var b: Any?,
    @JvmField val c: Any?
) : g_2 {

    constructor() : this(
        I5.e_2.t(UUID.randomUUID().toString()),
        zb.x_2.e,
        ArrayList<Any?>()
    )

    @Throws(IOException::class)
    fun f(
        value: Any?,
        stream: ByteArrayOutputStream
    ) {
        val objectEncoders = a as Map<*, *>
        val context = f_2(stream, objectEncoders, b as Map<*, *>?, c as u6.d_2?)
        if (value != null) {
            val encoder = objectEncoders[value.javaClass] as u6.d_2?
            if (encoder == null) throw u6.b_2("No encoder for " + value.javaClass)
            encoder.a(value, context)
        }
    }

    override fun d() {}

    override fun b(): Any? = null

    override fun a(): ClipDescription? = b as ClipDescription?

    override fun e(): Uri? = c as Uri?

    override fun c(): Uri? = a as Uri?
}
