/*
 * Runs one of two startup callbacks, chosen by kind. Kind 0 takes a DefinitionLoader and registers
 * the application Context in its registry. It does this through ApplicationModuleSetup when the
 * context is an Application, or otherwise as a singleton under the root scope qualifier. It then
 * loads the feature modules in a fixed order. Any other kind expects a Boolean, ignores it and
 * sends the NormaAppOpen analytics event with the current activity. Both branches return Unit.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.startup

import android.app.Application
import android.content.Context
import app.adconfig.AdsModule
import app.registry.DefinitionLoader
import app.registry.loadDefinitions
import app.registry.registry
import collections.ArrayHelpers
import collections.CollectionHelpers
import com.bumptech.glide.d_2
import com.melnovio.test.ninja.base.BaseApp
import contextmodule.ApplicationModuleSetup
import contextmodule.ContextDefinition
import core.CoreModule
import definitions.Definition
import definitions.DefinitionKind
import dsl.DefinitionDsl
import events.AnalyticsEvent
import history.HistoryModule
import logging.LogLevel
import logging.LogPrinter
import logging.isEnabled
import modules.DefinitionModule
import modules.createdAtStart
import modules.eagerFactories
import network.NetworkModule
import premium.PremiumModule
import scopes.ScopeRegistry
import settings.SettingsModule
import speedtest.SpeedTestModule
import storage.StorageModule
import wifiscan.WifiScanModule

class AppInitializer(
    val app: BaseApp,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val definitionLoader = param as DefinitionLoader
                val appContext = app.applicationContext
                val registry = definitionLoader.registry
                val logger = registry.logger as LogPrinter
                if (logger.isEnabled(LogLevel.INFO)) {
                    logger.isEnabled(LogLevel.INFO)
                }
                // The Context binding is registered before any feature module below is loaded.
                if (appContext is Application) {
                    val moduleSetup = ApplicationModuleSetup(appContext, 0)
                    val module = DefinitionModule(false)
                    moduleSetup.invoke(module)
                    val list = d_2.H(module)
                    registry.loadModules(list, true, false)
                } else {
                    val module = DefinitionModule(false)
                    val contextDefinition = ContextDefinition(appContext, 1)
                    val definitionKind = DefinitionKind.Singleton
                    val emptyList = emptyList<Any>()
                    val clazz = Context::class
                    val rootQualifier = ScopeRegistry.rootScopeQualifier
                    val definition = Definition(rootQualifier, clazz, contextDefinition, definitionKind, emptyList)
                    val factory = DefinitionDsl.declareSingleton(definition, module)
                    // The singleton is queued among the module's eager factories only when the
                    // module is flagged createdAtStart.
                    if (module.createdAtStart) {
                        module.eagerFactories.add(factory)
                    }
                    val list = d_2.H(module)
                    registry.loadModules(list, true, false)
                }
                definitionLoader.loadDefinitions(d_2.H(SpeedTestModule.module))
                definitionLoader.loadDefinitions(d_2.H(NetworkModule.module))
                definitionLoader.loadDefinitions(d_2.H(WifiScanModule.module))
                definitionLoader.loadDefinitions(d_2.H(StorageModule.module))
                // Core, Settings, Premium, History and Ads are combined into one list in that
                // order and loaded in a single call, after the four modules loaded individually
                // above.
                val baseModuleDeclaration = arrayOf(CoreModule.module, SettingsModule.module)
                val baseModule = ArrayHelpers.asList(baseModuleDeclaration)
                definitionLoader.loadDefinitions(
                    CollectionHelpers.plus(
                        CollectionHelpers.plus(
                            CollectionHelpers.plus(
                                baseModule,
                                PremiumModule.module
                            ), HistoryModule.module
                        ), AdsModule.module
                    )
                )
            }
            else -> {
                // The value is only cast and never used; a non-Boolean argument throws
                // ClassCastException.
                param as Boolean
                // Throws NullPointerException if no activity is current when the callback fires.
                val activityNonNull = app.currentActivity!!
                d_2.I(AnalyticsEvent.NormaAppOpen, activityNonNull)
            }
        }
        return Unit
    }
}
