package logging

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Koin's Logger and Level under the names the startup code uses. */
typealias LogPrinter = Logger

typealias LogLevel = Level

fun Logger.isEnabled(level: Level): Boolean = isAt(level)
