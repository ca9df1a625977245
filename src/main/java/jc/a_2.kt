package jc

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Koin's Logger; G is isAt(level). */
typealias a_2 = Logger

fun Logger.G(level: Level): Boolean = isAt(level)
