package dicore

import org.koin.core.Koin
import org.koin.core.KoinApplication

// Koin's KoinApplication: KoinContainer() = KoinApplication.init(). koin.start() creates the
// eager instances, as startKoin does last.

fun KoinContainer(): KoinApplication = KoinApplication.init()

fun Koin.start() = createEagerInstances()
