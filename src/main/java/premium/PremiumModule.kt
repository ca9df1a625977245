package premium

import org.koin.core.module.Module

/** Koin module of the premium screen; its PurchaseStore, BillingHelper and view model are declared by AdsModule and SpeedTestModule. */
object PremiumModule {
    @JvmField
    val module: Module = Module()
}
