@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package kc

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** Koin's Module; a(factory) is indexPrimaryType, as factory {} does. */
typealias a_2 = Module

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
