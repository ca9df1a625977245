package ic

/** Koin's FactoryInstanceFactory. */
typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
