package jc

/** Koin's logger Level. */
typealias b_2 = org.koin.core.logger.Level
