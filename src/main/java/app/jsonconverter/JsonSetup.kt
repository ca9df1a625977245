/*
 * Appends a converter entry for a format to a builder's list. The object's init passes
 * JsonConfigurator.DEFAULT to sc.d_2.h once, on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jsonconverter

import la.*
import ta.*

object JsonSetup {

    init {
        sc.d_2.h(JsonConfigurator.DEFAULT)
    }

    fun register(converterBuilder: la.b_2, format: wb.r) {

        val contentType: ta.e_2 = ta.c_2.a

        val converter = wa.j(format)

        val matcher: ta.f_2 = if (contentType == contentType) la.j.F else jc.a_2(contentType, 6)

        converterBuilder.b.add(la.a_2(converter, contentType, matcher))
    }
}
