/*
 * Builds the object graph's instances on demand: a Koin container calls a ServiceDefinition with
 * the current scope and call parameters, and the integer chosen at construction picks one
 * constructor. Dependencies are not passed in but pulled back out of the same scope with
 * scope.get(), so every type asked for there must itself be registered with the container. The
 * params argument is never read.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.ads.AdConfigLoader
import app.ads.launch.NativeAdViewModel
import app.ads4.AppSettings
import app.billing.BillingHelper
import app.blocking.AppBlockList
import app.blocking.AppsStore
import app.blocking.BlockedAppChecker
import app.blocking.PriorityAppsSync
import app.blocking.SpeedTestUseCase
import app.consent.manager.ConsentManager
import app.consent.store.ConsentStore
import app.coroutine.AppServices
import app.coroutine.ServiceHolder
import app.coroutine.WifiRepository
import app.history.DeleteHistoryUseCase
import app.history.GetHistoryUseCase
import app.history.WifiScanRepository
import app.scan.AppListSource
import app.scan.BlockListStore
import app.scan.DeviceRepository
import app.sdk.state.SdkNativeViewModel
import app.settings.PurchaseStore
import app.ui.tools.AdsViewModel
import app.ui.tools.SplashController
import app.wifi.WifiStateSource
import app.wifi.passwords.WifiPasswordRepository
import com.quarilin.adsmain.splash.AdmobSplashAdController
import com.quarilin.presistence.room.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition bodies; [id] selects which instance gets created
class ServiceDefinition(private val id: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Creates a new object on every call; whether the result is shared depends on how the
     * definition was registered, not on this code. Each scope.get() resolves by the parameter type
     * Kotlin infers from the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (id) {
            0 -> PriorityAppsSync(scope.get(), scope.get())
            1 -> AppsStore()
            2 -> ServiceHolder(scope.get())
            3 -> AppServices(scope.get())
            4 -> WifiRepository(scope.get())
            5 -> SpeedTestUseCase(scope.get())
            6 -> AppBlockList(scope.get())
            7 -> BlockedAppChecker(scope.get())
            8 -> SplashController()
            9 -> ConsentManager(scope.get())
            10 -> PurchaseStore(scope.get())
            11 -> AppSettings()
            12 -> BillingHelper(scope.get(), scope.get(), scope.get())
            13 -> ConsentStore(scope.get())
            14 -> NativeAdViewModel(scope.get())
            15 -> AdsViewModel(scope.get())
            16 -> SdkNativeViewModel()
            17 -> AdConfigLoader()
            18 -> AdmobSplashAdController()
            // Id 19 builds a second, separate AppSettings, just as id 11 does.
            19 -> AppSettings()
            20 -> BlockListStore(scope.get())
            // The database file is named appDb, and fallbackToDestructiveMigration lets Room drop
            // and recreate its tables when no migration matches the schema version.
            21 -> Room.databaseBuilder(
                scope.get<Context>(),
                AppDatabase::class.java,
                "appDb"
            ).fallbackToDestructiveMigration().build()
            // Needs an AppDatabase to be resolvable in this scope, such as the one built for id
            // 21; the DAO comes from that database.
            22 -> scope.get<AppDatabase>().getSpeedTestDao()
            23 -> AppListSource(scope.get())
            24 -> DeviceRepository(scope.get())
            25 -> WifiScanRepository(scope.get())
            26 -> GetHistoryUseCase(scope.get())
            27 -> DeleteHistoryUseCase(scope.get())
            // Ids above 28, and any negative id, fall through to WifiStateSource in the else
            // branch.
            28 -> WifiPasswordRepository(scope.get())
            else -> WifiStateSource(scope.get())
        }
    }
}
