/*
 * Runs a consent-information update and then a remote-config fetch. showConsent stores the
 * callback. If consentInfo.a() is already true, it goes straight to loadRemoteConfig. Otherwise it
 * sets isRequesting, arms a 35-second timer and submits an update request on the consent client's
 * executor. ConsentResultCallback clears isRequesting when the request finishes. loadRemoteConfig
 * builds success and failure actions from the callback's SplashActivity. It arms a
 * once-per-process 10-second fallback timer, then applies settings to the remote config, fetches
 * it and registers an update listener. Last, it clears pendingCallback.
 */
package app.consent.manager

import A8.AdConfigLoader
import A8.UiActionTask
import Ab.ConsentFailureListener
import H2.m_2
import Hb.AdsUtils
import I6.i_2
import R4.AppHelper
import V0.ConfigTimeoutRunnable
import V4.M_2
import V4.Q_2
import V5.g_2
import Y6.h_2
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.melnovio.test.commonscreens.splash.SplashActivity
import d7.o_2
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import app.splash.AdFormatAdapter
import yc.FeatureFlags
import P4.h_2 as P4h2
import Z6.m_2 as Z6m2
import k5.m_2 as K5m2
import k5.*

class ConsentManager(
    context: Context,
) {
    // Its a() result is what the log labels canRequestAds; it decides whether loadRemoteConfig
    // runs without waiting for an update.
    val consentInfo: Q_2
    val formRequester: R5.b_2

    // While true, showConsent returns at once, so a call made during an in-flight request is
    // dropped along with its callback.
    var isRequesting = false
    var pendingCallback: AdFormatAdapter? = null
    // getAndSet's previous value is never read; the flag only records that consent was available.
    val hasShown = AtomicBoolean(false)

    init {
        consentInfo = (V4.c_2.b(context).L as M_2).zza_4() as Q_2
        val builder = E6.b_2(context)
        builder.b = 1
        (builder.c as ArrayList<String>).add("F35C4591A4D8063274BE764E6A6FDD96")
        val debugSettings = builder.f()

        val paramsBuilder = R5.b_2()
        paramsBuilder.a = debugSettings
        // formRequester is this second instance, which carries only the a value copied from
        // paramsBuilder.
        val params = R5.b_2()
        params.a = paramsBuilder.a
        formRequester = params
    }

    fun showConsent(
        activity: Activity,
        callback: AdFormatAdapter?,
    ) {
        if (isRequesting) return

        Log.d("cvv", "showConsent canRequestAds:" + consentInfo.a() + " ")

        // Stored before branching because loadRemoteConfig reads the callback from this field, not
        // from a parameter.
        pendingCallback = callback

        if (consentInfo.a()) {
            hasShown.getAndSet(true)
            loadRemoteConfig()
            return
        }

        isRequesting = true
        val noConnectionTimer = Handler(Looper.getMainLooper())
        // Runs on the main looper 35 000 ms (35 s) later; nothing here removes it once the request
        // completes.
        noConnectionTimer.postDelayed(
            ConsentTimeoutTask(this, 0),
            35000L,
        )

        // Request a consent information update on the consent client's executor
        val info = consentInfo
        val params = formRequester
        val onUpdated = ConsentInfoUpdateListener(0, activity, this)
        val onFailed = ConsentFailureListener(this, 1)
        // info.d is written under the lock on info.c before the request is queued.
        synchronized(info.c) {
            info.d = true
        }
        val client = info.b
        // The request is executed on client.H, so onUpdated and onFailed run asynchronously after
        // this method returns.
        val request = m_2(client, activity, params, onUpdated, onFailed)
        (client.H as Executor).execute(request)

        // Checked again right after queuing: if a() is already true, the config load proceeds
        // without waiting for the listeners.
        if (consentInfo.a()) {
            isRequesting = false
            hasShown.getAndSet(true)
            loadRemoteConfig()
        }
    }

    // With no pendingCallback this only clears the field, so a repeat call after a completed load
    // does nothing.
    fun loadRemoteConfig() {
        val cb = pendingCallback
        if (cb != null) {
            // This cast happens outside the try, so a delegate that is not a SplashActivity throws
            // to the caller instead of reaching fallback.
            val remoteConfig = (cb.delegate as SplashActivity).preferenceLazy.value as AdConfigLoader
            val activity = cb.delegate as SplashActivity
            val onFailure = UiActionTask(activity, 6)
            val onSuccess = AppHelper(1, remoteConfig, onFailure)

            val activityCallback = UiActionTask(remoteConfig, 0)

            try {
                // Start the fallback timer only once
                if (!FeatureFlags.isTimerStarted) {
                    FeatureFlags.isTimerStarted = true
                    val timeoutMillis = 10L * 1000
                    AdsUtils.log("Remote Config Time Started Of Millies=" + timeoutMillis, false)
                    val handler = FeatureFlags.handler
                    val timeoutTask = FeatureFlags.timeoutTask
                    handler.postDelayed(ConfigTimeoutRunnable(timeoutTask, 5), timeoutMillis)
                }
                FeatureFlags.onReady = onSuccess
                // Any Exception from here to the listener registration is caught below, logged,
                // and handed to FeatureFlags.fallback().
                FeatureFlags.remoteConfig = (g_2.c().b(Y6.m_2::class.java) as Y6.m_2).b("firebase")

                AdsUtils.log(
                    "Remote Config Is Ok " + (FeatureFlags.remoteConfig != null),
                    FeatureFlags.remoteConfig == null,
                )

                val flagSetting = h_2()
                // 30L is stored in the settings copied into withSettings and applied to the config
                // through i_2.
                flagSetting.a = 30L

                val config = FeatureFlags.remoteConfig
                if (config != null) {
                    val withSettings = h_2(flagSetting)
                    val applySettings = i_2(1, config, withSettings)
                    P4h2.i(config.c, applySettings)
                }

                FeatureFlags.remoteConfig?.d()

                val fetchConfig = FeatureFlags.remoteConfig
                if (fetchConfig != null) {
                    val temp = fetchConfig.a()
                    temp.c(o_2(26))
                    val mainExecutor = K5m2.a
                    // The second and third listeners run on the K5m2.a executor; the first is
                    // registered with no executor argument.
                    temp.a(mainExecutor, o_2(27))
                    temp.d(mainExecutor, o_2(28))
                }

                val listenConfig = FeatureFlags.remoteConfig
                if (listenConfig != null) {
                    val updateListener = Z6m2(activityCallback, 1)
                    val registrar = listenConfig.j_2
                    synchronized(registrar) {
                        (registrar.F as LinkedHashSet<Any?>).add(updateListener)
                        registrar.e()
                    }
                }
            } catch (e: Exception) {
                AdsUtils.log("Firebase is not initialized", true)
                FeatureFlags.fallback()
            }
        }
        // Cleared on success, on a caught failure and when there was no callback.
        pendingCallback = null
    }
}
