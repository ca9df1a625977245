package initializers

import app.ads.AdsConfig
import app.ads4.AppSettings
import app.settings.PurchaseStore
import org.koin.core.context.GlobalContext

/** Koin's inject() for [owner]: kind 0 gives the PurchaseStore, 1 the AppSettings, 2 the AdsConfig. */
class LazyInit(private val owner: Any, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        val type = when (kind) {
            0 -> PurchaseStore::class
            1 -> AppSettings::class
            else -> AdsConfig::class
        }
        return GlobalContext.get().get(type, null, null)
    }
}
