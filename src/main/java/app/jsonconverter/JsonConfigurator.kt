/*
 * Provides DEFAULT, a block that sets four wb.h_2 flags true and two false.
 */
package app.jsonconverter

import wb.*

object JsonConfigurator {


    val DEFAULT: (wb.h_2.() -> Unit) = {
        a = true
        d = true
        k = true
        e = true
        f = false
        i = false

    }
}
