/*
 * Registers ad placements with their managers, then shows SplashScreen. For each AnalyticsEvent,
 * onCreate picks a manager by its adType's ordinal and submits a slot built from the entry's name
 * and ad unit ids, for interstitial, native, banner or app-open ads. The lazies fetch dependencies
 * from Koin on first read, and Back does nothing here.
 */
package com.melnovio.test.commonscreens.splash

import android.os.Bundle
import app.appopen.AppOpenAdLoader
import banner.BannerAdItem
import banner.BannerManager
import com.quarilin.appopen.AdmobAppOpenAdsManager
import com.melnovio.test.commonscreens.base.BaseActivity
import d.e_2
import interstitial.InterstitialManager
import app.ads2.InterstitialSlot
import app.ads3.NativeAd
import nativeads.NativeAdManager
import toggle.AnalyticsEvent
import kotlin.LazyThreadSafetyMode
import app.ads.AdConfigLoader
import app.billing.BillingHelper
import app.blocking.PriorityAppsSync
import app.consent.ConsentStore
import app.consent.manager.ConsentManager
import app.settings.PurchaseStore
import app.ui.tools.SplashController
import org.koin.android.ext.android.getKoin
import kotlin.NoWhenBranchMatchedException

class SplashActivity : BaseActivity() {
    /**
     * SYNCHRONIZED mode lets these be read from any thread while each Koin lookup still runs once.
     */
    val languageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideLanguage() }
    val remoteConfigLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        provideRemoteConfig()
    }
    val analyticsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideAnalytics() }
    val billingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideBilling() }
    val consentLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideConsent() }
    val permissionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { providePermission() }
    val preferenceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { providePreference() }
    var adsReady = false
    override fun handleBackPress() {
        // Back presses are ignored on the splash screen.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvent.entries.forEach {
            // Switches on the ordinal, not the constant, so reordering adType's entries changes
            // which manager gets each event; an entry with ordinal 4 goes to BannerManager, and
            // any ordinal above 5 throws NoWhenBranchMatchedException, so a new adType entry needs
            // a branch here.
            when (it.adType.ordinal) {
                0 -> InterstitialManager.instance.submit(
                    InterstitialSlot(it.name, it.adUnitIds)
                )

                1 -> NativeAdManager.instance.submit(NativeAd(it.name, it.adUnitIds))

                // Ordinals 2 and 3 are submitted to no manager.
                2, 3 -> {}

                4 -> BannerManager.instance.submit(BannerAdItem(it.name, it.adUnitIds))

                5 -> AdmobAppOpenAdsManager.instance.submit(
                    AppOpenAdLoader(it.name, it.adUnitIds)
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
        // All submissions are made before the screen content is set.
        e_2.a(this) { SplashScreen(this) }
    }

    // The Koin injections behind the lazies above (each lazy's content, not its name, is the type).
    private fun provideLanguage(): Any = getKoin().get<PriorityAppsSync>()
    private fun provideRemoteConfig(): Any = getKoin().get<PurchaseStore>()
    private fun provideAnalytics(): Any = getKoin().get<ConsentStore>()
    private fun provideBilling(): Any = getKoin().get<ConsentManager>()
    private fun provideConsent(): Any = getKoin().get<SplashController>()
    private fun providePermission(): Any = getKoin().get<BillingHelper>()
    private fun providePreference(): Any = getKoin().get<AdConfigLoader>()

    companion object {
        const val STATE_IDLE = 0
    }
}
