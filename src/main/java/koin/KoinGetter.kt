/*
 * Function0 objects that return the started Koin application or a value taken from it, shared as
 * two instances chosen by mode.
 */
package koin

import fc.G
import fc.I
import jc.G
import nc.d

class KoinGetter(val mode: Int) : Function0<Any> {
    companion object {
        @JvmField
        val PRIMARY = KoinGetter(0)

        /**
         * PRIMARY has mode 0 and SECONDARY has mode 1, so SECONDARY always takes the else branch.
         */
        @JvmField
        val SECONDARY = KoinGetter(1)
    }

    // Both modes need a started Koin; mode 0 returns it, any other mode the value held in its G field
    override operator fun invoke(): Any {
        return when (mode) {
            0 -> {
                val tools = KoinToolsHolder.tools
                val koinApplication = fc.a_2.b
                    ?: throw IllegalStateException("KoinApplication has not been started".toString())
                (koinApplication.I as jc.a_2).G(jc.b_2.INFO)
                koinApplication
            }
            else -> {
                val tools = KoinToolsHolder.tools
                val koinApplication = fc.a_2.b
                    ?: throw IllegalStateException("KoinApplication has not been started".toString())
                (koinApplication.I as jc.a_2).G(jc.b_2.INFO)
                (koinApplication.G as nc.a_2).d
            }
        }
    }
}
