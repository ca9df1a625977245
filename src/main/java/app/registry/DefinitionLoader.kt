package app.registry

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module

/** Koin's KoinApplication under the name the startup code uses. */
typealias DefinitionLoader = KoinApplication

/** The application's Koin container. */
val KoinApplication.registry: Koin get() = koin

/** KoinApplication.modules */
fun KoinApplication.loadDefinitions(modules: List<Module>): KoinApplication = modules(modules)
