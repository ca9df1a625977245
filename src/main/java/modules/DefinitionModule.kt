@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modules

import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Koin's Module under the name the startup code uses. */
typealias DefinitionModule = Module

/** Whether the module's singletons are created at start (Koin keeps the flag internal). */
val Module.createdAtStart: Boolean get() = _createdAtStart

val Module.eagerFactories: LinkedHashSet<SingleInstanceFactory<*>> get() = eagerInstances
