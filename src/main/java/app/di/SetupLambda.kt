/*
 * Bundles many unrelated one-argument callbacks into one class, and the index given at
 * construction picks which one runs. Some indices fill Koin modules with single and factory
 * definitions, and some set up a Ktor client's JSON content negotiation. Others set ViewConfig
 * flags, map Wi-Fi, scan and menu objects to display values or filter objects, or push ad flags
 * into AdsState. Index 26 takes the result of an in-app update check: it stores the info in
 * InAppUpdateManager, checks it against any pending request, launches the update flow on a match
 * and then clears the pending request. Configuration indices return Unit, and mapping indices
 * return the value they compute.
 */
package app.di

import app.ads.AdConfigLoader
import adsettings.AdsConfig
import adsstate.AdsState
import android.content.IntentSender
import android.graphics.Point
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.U_2
import appcontext.AppContextProvider
import app.apps.AppBlockViewModel
import app.wifi2.WifiBand
import app.billing.BillingHelper
import app.blocking.AppBlockList
import app.blocking.AppsStore
import app.blocking.BlockedAppChecker
import app.blocking.PriorityAppsSync
import app.blocking.SpeedTestUseCase
import callbacks.ActivityLambda
import com.quarilin.adsmain.splash.AdmobSplashAdController
import com.quarilin.presistence.room.AppDatabase
import app.connected.WhoIsConnectedViewModel
import app.consent.manager.ConsentManager
import database.HistoryDao
import app.datausage.DataUsageViewModel
import filters.WiFiFilterLambda
import history.DeleteHistoryUseCase
import history.GetHistoryUseCase
import history.WifiScanRepository
import app.speedtest.home.HomeViewModel
import inappupdate.InAppUpdateManager
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import items.ScanItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import measurement.SpeedTestRepository
import menu.MenuItem
import app.ads.launch.NativeAdViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import passwords.WifiPasswordRepository
import pending.UpdateRequest
import app.settings2.SettingsViewModel
import premium.PremiumViewModel
import privacy.ConsentStore
import app.settings.PurchaseStore
import app.history.HistoryViewModel
import app.ui2.ChannelStateFlow
import results.ResultsViewModel
import wifi.scan.ui.WifiScanViewModel
import scanresults.ScanResultsStore
import app.sdk.state.SdkNativeViewModel
import app.coroutine.AppServices
import app.coroutine.ServiceHolder
import app.coroutine.WifiRepository
import app.compose.screens.SliderViewModel
import speedtest.SpeedTestViewModel
import app.ui.tools.AdsViewModel
import app.ui.tools.SplashController
import splash.UpdateListener
import app.scan.AppListSource
import app.ads4.AppSettings
import tools.ToolsViewModel
import update.UpdateType
import viewconfig.ViewConfig
import wifi.SignalStrength
import app.wifi3.WiFiChannelUtils
import app.wifi3.WifiDetail
import app.wifi3.WifiSecurityType
import app.teltavio.WifiPasswordViewModel
import wifistate.WifiStateSource
import N5.a
import N5.h
import android.app.usage.NetworkStatsManager
import app.location.LocationController
import app.network.NetworkUsage
import app.scan.BlockListStore
import app.wifi.WifiScanStore
import container.AppContainer
import wifi.scan.WifiScanner
import java.util.UUID

/**
 * index stays fixed for the life of the instance and selects one branch of invoke; each branch
 * casts p1 to the type it expects, so an argument of the wrong type throws ClassCastException
 * instead of being ignored.
 */
class SetupLambda(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                with(p1 as Module) {
                    // In a Koin module, single keeps one instance per container, created lazily on
                    // first request, while factory builds a new instance on every get; each get()
                    // resolves a constructor argument by type from the same container, so a
                    // definition may depend on types declared under other indices here as long as
                    // those modules are loaded too.
                    single { PriorityAppsSync(get(), get()) }
                    single { AppsStore() }
                    single { WifiScanRepository(get()) }
                    single { DeleteHistoryUseCase(get()) }
                    single { GetHistoryUseCase(get()) }
                    single { SpeedTestUseCase(get()) }

                    factory { BlockedAppChecker(get()) }
                    factory { AppBlockList(get()) }
                }
                Unit
            }
            1 -> {
                with(p1 as Module) {
                    single { AdConfigLoader() }

                    factory { NativeAdViewModel(get()) }
                    factory { AdsViewModel(get()) }
                    factory { SdkNativeViewModel() }

                    single { AdsConfig() }
                    single { AdmobSplashAdController() }

                    single { AdConfigLoader() }

                    single { SplashController() }

                    single { ConsentManager(get()) }
                    single { PurchaseStore(get()) }
                    single { BillingHelper(get(), get(), get()) }
                    single { ConsentStore(get()) }
                }
                Unit
            }
            2 -> {
                (p1 as HttpClientConfig<*>).install(ContentNegotiation) {
                    SetupLambda(4).invoke(this)
                }
                Unit
            }
            3 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            4 -> {
                (p1 as ContentNegotiation.Config).json(Json { SetupLambda(5).invoke(this) })
                Unit
            }
            5 -> {
                val builder = p1 as JsonBuilder
                // prettyPrint only changes encoding (indented output); isLenient lets decoding
                // accept unquoted keys and string values; ignoreUnknownKeys skips JSON properties
                // with no matching field instead of throwing.
                builder.prettyPrint = true
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                Unit
            }
            6 -> {
                with(p1 as Module) {
                    single { AppSettings() }
                    // androidContext() throws unless the Koin application was started with an
                    // Android context, so this database singleton can be resolved only after that
                    // setup.
                    single<AppDatabase> { provideDatabase(androidContext()) }
                    // The DAO is taken from the AppDatabase singleton, so every HistoryDao
                    // consumer shares that one database instance.
                    single<HistoryDao> { get<AppDatabase>().getSpeedTestDao() }
                    single { AppListSource(get()) }
                    factory { WifiStateSource(get()) }
                    single { BlockListStore(get()) }
                }
                Unit
            }
            7 -> {
                val config = p1 as ViewConfig
                // Indices 7, 8 and 9 each adjust a ViewConfig; 9 enables it and sets mode without
                // touching offset, so an offset set earlier survives.
                config.enabled = false
                Unit
            }
            8 -> {
                val config = p1 as ViewConfig
                config.enabled = true
                val point = Point(0, 0)
                config.params.offset = point
                Unit
            }
            9 -> {
                val config = p1 as ViewConfig
                config.enabled = true
                config.params.mode = 1
                Unit
            }
            10 -> {
                with(p1 as Module) {
                    single { ServiceHolder(get()) }

                    factory { AppServices(get()) }
                    factory { WifiRepository(get()) }
                }
                Unit
            }
            11 -> {
                with(p1 as Module) {
                    single { WifiPasswordRepository(get()) }
                    single { AppContextProvider(get()) }
                }
                Unit
            }
            // Indices 12 to 15 map a WifiDetail to a value: signal level as text, name, channel
            // span, and a constant.
            12 -> { val detail = p1 as WifiDetail; detail.signal.level.toString() }
            13 -> { val detail = p1 as WifiDetail; detail.info.name }
            14 -> {
                val detail = p1 as WifiDetail
                val span = WiFiChannelUtils.channelOf(detail)
                "${span.first}-${span.last}"
            }
            // Returns TRUE for every WifiDetail, but the cast still throws for any other argument
            // type.
            15 -> { p1 as WifiDetail; java.lang.Boolean.TRUE }
            // Indices 16, 17 and 18 wrap a band, a signal strength or a security type in
            // WiFiFilterLambda, passing 2, 3 or 4 respectively as its second argument.
            16 -> { val wiFiBand = p1 as WifiBand; WiFiFilterLambda(wiFiBand, 2) }
            17 -> { val strength = p1 as SignalStrength; WiFiFilterLambda(strength, 3) }
            18 -> { val security = p1 as WifiSecurityType; WiFiFilterLambda(security, 4) }
            19 -> {
                with(p1 as Module) {
                    // The view models here are factories, so each request gets a fresh instance,
                    // while SpeedTestRepository is kept as one instance for the container.
                    factory { HomeViewModel(get(), get(), get()) }
                    factory { ChannelStateFlow() }
                    factory { HistoryViewModel(get(), get()) }
                    factory { PremiumViewModel(get()) }
                    factory { SettingsViewModel(get()) }
                    factory { SpeedTestViewModel() }
                    factory { ResultsViewModel(get()) }
                    single { SpeedTestRepository(get()) }
                }
                Unit
            }
            20 -> {
                (p1 as HttpClientConfig<*>).install(ContentNegotiation) {
                    SetupLambda(22).invoke(this)
                }
                Unit
            }
            21 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            22 -> {
                (p1 as ContentNegotiation.Config).json(Json { SetupLambda(23).invoke(this) })
                Unit
            }
            23 -> {
                val builder = p1 as JsonBuilder
                builder.prettyPrint = true
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                Unit
            }
            24 -> {
                with(p1 as Module) {
                    factory { WifiScanViewModel() }
                    factory { WhoIsConnectedViewModel(get()) }
                    factory { DataUsageViewModel(get()) }
                    factory { WifiPasswordViewModel(get(), get()) }
                    factory { SliderViewModel(get()) }
                    factory { ToolsViewModel(get(), get(), get()) }
                    single { ScanResultsStore(get()) }
                    single { WifiScanStore() }
                    // Both factories read AppContainer on each get, so consumers receive whatever
                    // scanner and settings it holds at that moment; the cast throws if scanner is
                    // not a WifiScanner.
                    factory { AppContainer.scanner as WifiScanner }
                    factory { AppContainer.settings }
                    single { LocationController(get()) }
                    // networkStatsManager is assigned only when the system service lookup returns
                    // non-null; otherwise the NetworkUsage singleton keeps that property's
                    // default.
                    single { NetworkUsage().apply { androidContext().getSystemService(NetworkStatsManager::class.java)?.let { networkStatsManager = it } } }
                    factory { AppBlockViewModel(get(), get(), get(), get()) }
                }
                Unit
            }
            25 -> { (p1 as ScanItem).toString() }
            26 -> {
                // info.a selects the path: 2 stores the info and serves any pending request, while
                // any other value clears the stored info and reports "No Update Available" only if
                // a request was waiting.
                val info = p1 as N5.a_2
                if (info.a == 2) {
                    // Required-property check of the update options builder
                    val setProperties = ((0 or 1) or 2).toByte()
                    if (setProperties.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((setProperties.toInt() and 1) == 0) {
                            builder.append(" appUpdateType")
                        }
                        if ((setProperties.toInt() and 2) == 0) {
                            builder.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + builder.toString())
                    }
                    // availableType is Immediate when info.a returns non-null for the options
                    // built with 1 and false, and Flexible otherwise.
                    val availableType = if (info.a(N5.k(1, false)) != null) UpdateType.Immediate else UpdateType.Flexible
                    // The stored info is read back below as currentInfo, so it must be set before
                    // the launch step.
                    InAppUpdateManager.appUpdateInfo = info
                    InAppUpdateManager.isCheckingUpdate = false
                    val request = InAppUpdateManager.pendingRequest
                    if (request != null) {
                        val requestedType = request.updateType as UpdateType
                        // A request for UpdateType.Any accepts either type; for example, a request
                        // for Immediate when availableType is Flexible fails here. The failure
                        // goes to the listener InAppUpdateManager already holds, because the
                        // request's own listener is installed only in the other branch.
                        if (requestedType != availableType && requestedType != UpdateType.Any) {
                            InAppUpdateManager.listener?.onFailure("Update Available, But Update Type Didn't Matched")
                        } else {
                            val activity = request.activity as ComponentActivity
                            val listener = request.listener as UpdateListener
                            // The request's listener replaces the stored one before launching, so
                            // a SendIntentException caught below is reported to this request's
                            // listener.
                            InAppUpdateManager.listener = listener
                            val contract = U_2(4)
                            val callback = ActivityLambda(activity, 26)
                            // A new random key for each registration means repeated update checks
                            // do not reuse a key in the activity's result registry.
                            val key = UUID.randomUUID().toString()
                            // Registering directly on activityResultRegistry with a key, rather
                            // than through a lifecycle owner, lets this run after the activity has
                            // already started.
                            InAppUpdateManager.updateLauncher = activity.activityResultRegistry.register(key, contract, callback as androidx.activity.result.ActivityResultCallback<Any?>) as androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>
                            try {
                                // With no update manager set, the launcher is still registered but
                                // nothing is launched, and the pending request is cleared below
                                // all the same.
                                if (InAppUpdateManager.updateManager != null) {
                                    val currentInfo = InAppUpdateManager.appUpdateInfo!!
                                    // Only a request for the available type or for Any gets here, so the
                                    // available type is launched: Flexible maps to 0, Immediate to 1.
                                    val appUpdateType = if (availableType == UpdateType.Flexible) 0 else 1
                                    val checkedProperties = ((0 or 1) or 2).toByte()
                                    if (checkedProperties.toInt() != 3) {
                                        val builder = StringBuilder()
                                        if ((checkedProperties.toInt() and 1) == 0) {
                                            builder.append(" appUpdateType")
                                        }
                                        if ((checkedProperties.toInt() and 2) == 0) {
                                            builder.append(" allowAssetPackDeletion")
                                        }
                                        throw IllegalStateException("Missing required properties:" + builder.toString())
                                    }
                                    val options = N5.k(appUpdateType, false)
                                    // currentInfo.h works as a used flag: it is set before
                                    // launching, so the same info cannot start a second flow, and
                                    // options that give null skip the launch without any report.
                                    if (currentInfo.a(options) != null && !currentInfo.h) {
                                        currentInfo.h = true
                                        val intentSender = currentInfo.a(options)!!.intentSender
                                        // The IntentSender is wrapped in an IntentSenderRequest
                                        // because the registered launcher takes that type as
                                        // input.
                                        val intentRequest = IntentSenderRequest.Builder(intentSender).build()
                                        InAppUpdateManager.updateLauncher?.launch(intentRequest)
                                    }
                                }
                            } catch (e: IntentSender.SendIntentException) {
                                // A failed send is reported through the listener rather than
                                // thrown, and the pending request is still cleared afterwards.
                                InAppUpdateManager.listener?.onFailure("Exception in startUpdateFlowForResult " + e.message)
                            }
                        }
                    }
                    // The pending request is cleared after both a match and a mismatch, so each
                    // request is answered at most once.
                    InAppUpdateManager.pendingRequest = null
                } else {
                    InAppUpdateManager.appUpdateInfo = null
                    InAppUpdateManager.isCheckingUpdate = false
                    if (InAppUpdateManager.pendingRequest != null) {
                        InAppUpdateManager.listener?.onFailure("No Update Available")
                    }
                    InAppUpdateManager.pendingRequest = null
                }
                Unit
            }
            // Index 27 returns the menu item's title as is, and index 25 returns a ScanItem's own
            // string form.
            27 -> { (p1 as MenuItem).title }
            28 -> {
                // Index 28 logs the new value under the "adsPlugin" tag before publishing it to
                // AdsState.showBlackBgDialog.
                val show = p1 as Boolean
                val message = "showBlackBgDialog = $show"
                Log.d("adsPlugin", "Ads: $message")
                AdsState.showBlackBgDialog.value = show
                Unit
            }
            else -> {
                // This branch serves index 29 and every index not listed above, so any other index
                // casts its argument to Boolean and sets AdsState.isAdShowing.
                val value = p1 as Boolean
                AdsState.isAdShowing.value = value
                Unit
            }
        }
    }
}
