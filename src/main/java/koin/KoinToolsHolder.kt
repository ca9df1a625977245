package koin

import org.koin.mp.KoinPlatformTools

/** Koin's KoinPlatformTools: tools is the default context (GlobalContext). */
object KoinToolsHolder {
    val tools get() = KoinPlatformTools.defaultContext()
}
