/*
 * Kind 0 asks the AppOpenAds controller to show the NormaAppOpen app-open ad on the current
 * activity. It passes an AppInitializer of kind 1 as the dismissal callback, so the analytics
 * event is sent afterwards. Other kinds return whether showing is allowed: false while the app is
 * paused, on the splash or premium screen, or when there is no current activity.
 */
package app.startup

import app.di.SetupLambda
import app.appopen.AppOpenAdLoader
import appopenflow.AppOpenAds
import appopenflow.AppOpenShowAction
import com.quarilin.appopen.AdmobAppOpenAdsManager
import com.melnovio.test.commonscreens.premium.PremiumActivity
import com.melnovio.test.commonscreens.splash.SplashActivity
import com.melnovio.test.ninja.base.BaseApp

class AppOpenAdTask(
    val app: BaseApp,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (kind == 0) {
            val controller = AppOpenAds.controller
            // Throws NullPointerException if there is no current activity.
            val activityRequired = app.currentActivity!!
            app.getAdsComponent()
            val nonNullCondition = SetupLambda(29)
            app.getAdsComponent()
            val validCondition = SetupLambda(28)
            // The same callback is given both to the show action and directly to showAd.
            val onDismissed = AppInitializer(app, 1)
            val manager = AdmobAppOpenAdsManager.instance
            val adSdk = manager.getAdLoader("NormaAppOpen") as AppOpenAdLoader
            val onAllowShow = AppOpenShowAction(validCondition, adSdk, activityRequired, onDismissed)
            controller.showAd(
                activityRequired,
                "AppOpenAdEnabled",
                1000L,
                2500L,
                adSdk,
                nonNullCondition,
                onDismissed,
                onAllowShow
            )
            return Unit
        } else {
            val currentActivity = app.currentActivity
            return !(app.isPaused || currentActivity is SplashActivity ||
                    currentActivity is PremiumActivity || currentActivity == null)
        }
    }
}
