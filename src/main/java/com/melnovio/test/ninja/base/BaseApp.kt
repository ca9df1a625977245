/*
 * Sets up the application: applies the locale to the base context and starts a Koin container
 * exactly once under a lock. It then wires app-open ads to the process lifecycle, starts a sensor
 * listener, and runs ads init and Compose setup. The app registers itself for activity lifecycle
 * callbacks, so currentActivity and isPaused follow the foreground activity for other code to
 * read. The two lazy holders are built on first read, and startupState's flags keep the coroutine
 * launch and Compose setup from running twice on the same settings object.
 */
package com.melnovio.test.ninja.base

import errors.AlreadyStartedException

import app.ads.ui.AdsUtils

import app.locale.LocaleHelper

import initializers.LazyInit

import compose.ComposeBootstrap

import app.startup.AppInitializer
import app.startup.AppOpenAdTask

import app.model2.TaskHolder

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.internal.ads.Sf
import com.quarilin.appopen.AdmobAppOpenAdsManager

import async.CoroutineScopeFactory
import async.AsyncUtils
import async.AppDispatchers

import app.ads4.MobileAdsInitCoroutine
import app.ads4.AppSettings

import app.media.ModeDispatcher

import config.AdsConfig

import app.location.SwitchSupplier

import app.network.CleanupAction

import dicontext.KoinGlobal

import dicore.KoinContainer
import dicore.start

import registry.ModuleHolder

import sensors.SensorWatcher
import dicore.start

class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        const val DEFAULT_FLAG = 0
        /** Read by the ads-SDK start callback (SwitchSupplier case 12). */
        @JvmStatic
        var counter = 0
    }

    /**
     * Built on the first getAdsComponent call. SYNCHRONIZED makes concurrent first reads share one
     * instance.
     */
    private val adsComponent = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInit(this, 2))
    var currentActivity: Activity? = null
    /**
     * Cast to AppSettings in onCreate, where its two flags gate one-off startup work.
     */
    private val startupState = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInit(this, 1))
    /**
     * True from an activity's pause until the next create, start or resume callback for any
     * activity.
     */
    var isPaused: Boolean = false

    fun getAdsComponent(): AdsConfig {
        return adsComponent.value as AdsConfig
    }

    /**
     * If applying the locale throws, the unmodified base context is attached so startup still
     * proceeds.
     */
    override fun attachBaseContext(base: Context?) {
        try {
            super.attachBaseContext(LocaleHelper.applyLocale(base))
        } catch (e: Exception) {
            super.attachBaseContext(base)
        }
    }

    /**
     * The reference is updated on create and start but not on resume, so it points at the last
     * activity created or started.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        isPaused = false
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        isPaused = false
    }

    override fun onActivityResumed(activity: Activity) {
        isPaused = false
    }

    override fun onActivityPaused(activity: Activity) {
        isPaused = true
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the one stored.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onCreate() {
        super.onCreate()
        val app = this
        // Initialize Koin DI
        val appInitializer = AppInitializer(app, 0)
        // The null check and the assignment of KoinGlobal.koin share one lock, so a second start
        // throws AlreadyStartedException instead of replacing the container. Modules are loaded
        // through appInitializer before start is called.
        synchronized(KoinGlobal) {
            val container = KoinContainer()
            if (KoinGlobal.koin != null) {
                throw AlreadyStartedException("A Koin Application has already been started")
            }
            KoinGlobal.koin = container.koin
            appInitializer.invoke(container)
            container.koin.start()
        }

        val moduleNumber = ModuleHolder.items.size

        // Initialize Lifecycle Callbacks
        app.registerActivityLifecycleCallbacks(app)
        val firstAdTask = AppOpenAdTask(app, 0)
        val secondAdTask = AppOpenAdTask(app, 1)
        val manager = AdmobAppOpenAdsManager
        manager.adCallback = Sf(
            29,
            secondAdTask,
            firstAdTask
        )
        // The manager observes the process-wide lifecycle, not any single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
        val context = app.getApplicationContext()
        val modeDispatcher = ModeDispatcher(12)
        val sensorWatcher = SensorWatcher(context, CleanupAction(9, modeDispatcher, context))
        val sensor = sensorWatcher.sensor
        // The listener is registered only when the watcher found a sensor.
        if (sensor != null) {
            sensorWatcher.sensorManager.registerListener(sensorWatcher, sensor, 2)
        }
        val settings = startupState.value as AppSettings
        val appCtx = app.getApplicationContext()
        val rippleRenderer = SwitchSupplier(12)
        // The flag is set before the launch, so a repeat onCreate with the same settings object
        // does not start a second init coroutine.
        if (!settings.coroutineStarted) {
            settings.coroutineStarted = true
            val dispatcher = AppDispatchers.background
            val scope = CoroutineScopeFactory.create(dispatcher)
            // The coroutine runs on a scope built from the background dispatcher. rippleRenderer
            // is invoked through the callback handed to MobileAdsInitCoroutine.
            val initCoroutine: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { MobileAdsInitCoroutine(appCtx) { rippleRenderer() } }
            AsyncUtils.launch(scope, null, null, initCoroutine, 3)
        }
        if (!settings.composeInitialized) {
            settings.composeInitialized = true
            ComposeBootstrap.initialize(appCtx)
        }
        // Reset on every onCreate, unlike the flag-guarded steps above.
        AdsUtils.isInitialized = false
        AdsUtils.adsConfig = TaskHolder(app, 16)
        sdkconfig.SdkConfigs.setListener(app)
    }

    /** Emulated process end (Robolectric calls it after each test): Koin goes with the process. */
    override fun onTerminate() {
        super.onTerminate()
        org.koin.core.context.stopKoin()
    }

}
