package mc

/** Koin's Qualifier. */
typealias a_2 = org.koin.core.qualifier.Qualifier
