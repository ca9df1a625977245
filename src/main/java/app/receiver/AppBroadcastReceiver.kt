/*
 * Receives broadcasts and routes each one by a mode fixed at construction, casting the shared
 * target to the type that mode expects and calling it. Each constructor sets the mode and target
 * together, and the target must match the mode or onReceive fails with a cast error. Mode 2 has
 * its own lifecycle: register() subscribes to connectivity changes through the SyncTask's
 * FirebaseMessaging, and the first broadcast that finds the task connected starts the sync,
 * unregisters the receiver and clears the target. The other modes either compute a value from the
 * intent or from system services (WiFi, GPS, network type) and hand it to the target, or they
 * forward the event. Mode 3 also reports the GPS state once from its constructor.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log
import app.channels.ChannelScope
import app.channels.ProducerScopeImpl
import app.listeners.BroadcastListener
import app.measurement.MeasurementFlags
import app.measurement.MeasurementLog
import app.measurement.MeasurementScheduler
import app.measurement.MeasurementService
import app.screen.ScreenState
import app.sync.SyncTask
import app.tasks.ScheduledTask
import app.ui.tools.ShortcutKeyMapper
import com.google.android.gms.internal.ads.Ct
import com.google.android.gms.internal.ads.Ps
import com.google.android.gms.internal.ads.R3_2
import com.google.android.gms.internal.ads.Sq
import com.google.android.gms.internal.ads.s4_2
import com.google.android.gms.internal.ads.wr
import com.google.android.gms.internal.measurement.X3_2
import com.google.firebase.messaging.FirebaseMessaging
import java.util.ArrayList
import java.util.WeakHashMap

/**
 * Multi-purpose broadcast receiver used by several services.
 *
 * Modes:
 *   0 – forwards the intent to an [IntentHandler]
 *   1 – WiFi state changed → reports whether WiFi is enabled
 *   2 – connectivity changed → start FirebaseMessaging background sync
 *   3 – reports whether the GPS provider is enabled
 *   4, 5, 8 – notify the target
 *   6 – reads the active network type and reports it
 *   7 – measurement triggers broadcast
 *   9 – intent forwarder (distributes to registered receivers)
 *   other – tracks whether the user is present
 */
class AppBroadcastReceiver : BroadcastReceiver {
    /**
     * Fixed for the receiver's life and selects the branch in onReceive; any value outside 0–9
     * falls to the user-presence branch.
     */
    val type: Int
    /**
     * The object the chosen mode reports to. Its expected type depends on type, and mode 2 sets it
     * to null once its sync has started so that later broadcasts do nothing.
     */
    var target: Any? = null

    /** Mode 2. */
    constructor() {
        // Leaves target null, so a SyncTask must be assigned to target before register() is
        // called.
        type = 2
    }

    /** Creates a receiver for the given mode and target. */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /** Mode 7: holds the MeasurementService reference. */
    constructor(dispatcher: MeasurementService) {
        type = 7
        target = dispatcher
    }

    /** Mode 3: holds the ShortcutKeyMapper callback. */
    constructor(context: Context, callback: ShortcutKeyMapper) {
        type = 3
        target = callback
        val lm = context.applicationContext.getSystemService("location") as LocationManager
        // Reports the current GPS state at once, so the callback has a value before the first
        // broadcast arrives; onReceive repeats the same check later.
        if (lm.isProviderEnabled("gps")) callback.callback(true) else callback.callback(false)
    }

    /**
     * Requires target to be a SyncTask. The receiver is registered on the b member of that task's
     * FirebaseMessaging, which is the same object mode 2 later unregisters it from.
     */
    fun register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        ((target as SyncTask).firebaseMessaging as FirebaseMessaging).b.registerReceiver(this, filter)
    }

    /**
     * Modes 1, 3, 6 and 9 and the default branch dereference context or intent with !!, so a null
     * there throws; modes 0 and 7 check for a null intent instead.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (type) {
            8 -> {
                val listener = target as BroadcastListener
                listener.onBroadcast()
            }

            1 -> {
                // WiFi state changed
                if (intent!!.action == "android.net.wifi.WIFI_STATE_CHANGED") {
                    // A missing extra defaults to 4, which is not 3, so it reports false; only a
                    // wifi_state of 3 counts as enabled.
                    val wifiState = intent.getIntExtra("wifi_state", 4)
                    val enabled = wifiState == 3
                    val producerScope = target as ChannelScope as ProducerScopeImpl
                    // trySend does not suspend; if the channel cannot take the value, it is not
                    // delivered, because the result is ignored.
                    producerScope.channel.trySend(enabled)
                }
            }

            5 -> {
                (target as s4_2).c(3)
            }

            3 -> {
                // Reports whether the GPS provider is enabled
                val lm = context!!.getSystemService("location") as LocationManager
                if (lm.isProviderEnabled("gps")) {
                    (target as ShortcutKeyMapper).callback(true)
                } else {
                    (target as ShortcutKeyMapper).callback(false)
                }
            }

            6 -> {
                // Reads the active network type
                val manager = context!!.getSystemService("connectivity") as ConnectivityManager?
                var netType = 0
                // Outcome codes: no ConnectivityManager or a SecurityException leaves 0; no active
                // network or a disconnected one gives 1; a connected network is mapped by its type
                // and, for types 0, 4 and 5, also by its subtype.
                if (manager != null) {
                    var info: NetworkInfo? = null
                    var readable = true
                    try {
                        info = manager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        readable = false
                    }
                    // An unreadable network state leaves netType at 0
                    if (readable) {
                        if (info == null || !info.isConnected) {
                            netType = 1
                        } else {
                            when (info.type) {
                                // Example: type 0 with subtype 13 gives 5, which the check below
                                // sends down the telephony path when Ct.a is at least 31; type 1
                                // gives 2 directly.
                                0, 4, 5 -> {
                                    // Cellular-like: check subtype
                                    when (info.subtype) {
                                        13 -> netType = 5
                                        9, 17, 14, 8, 7, 3, 4, 5, 6, 15, 10, 11, 12 -> netType = 4
                                        1, 2 -> netType = 3
                                        18 -> netType = 2
                                        20 -> {
                                            // Subtype 20 reports 9 only when Ct.a is 29 or more;
                                            // otherwise it reports 0, the same code as an
                                            // unreadable state.
                                            if (Ct.a >= 29) netType = 9 else netType = 0
                                        }
                                        else -> netType = 6
                                    }
                                }
                                1 -> netType = 2
                                6 -> netType = 5
                                9 -> netType = 7
                                else -> netType = 8
                            }
                        }
                    }
                }
                // On API 31+ type 5 is reported through a TelephonyCallback check
                if (Ct.a >= 31) {
                    // Only code 5 takes this path. Every other code, and every code when Ct.a is
                    // below 31, goes straight to wr.e.
                    if (netType == 5) {
                        try {
                            // A missing TelephonyManager becomes a NullPointerException, so it
                            // lands in the same catch as a failed registration and still reports
                            // 5.
                            val tm = context.getSystemService("phone") as TelephonyManager?
                                ?: throw NullPointerException()
                            // The Sq callback is registered and removed in the same step. On
                            // success this branch calls nothing on wr itself, so any report from
                            // that path is left to Sq.
                            val callback = Sq(target as wr)
                            tm.registerTelephonyCallback(context.mainExecutor, callback)
                            tm.unregisterTelephonyCallback(callback)
                        } catch (e: RuntimeException) {
                            // Any RuntimeException from the lookup or the registration falls back
                            // to reporting the unrefined code 5.
                            wr.e(target as wr, 5)
                        }
                    } else {
                        wr.e(target as wr, netType)
                    }
                } else {
                    wr.e(target as wr, netType)
                }
            }

            2 -> {
                // Connectivity changed → start background sync
                if ((target as SyncTask?)?.isConnected() == true) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // Reached only when the task reports it is connected; otherwise the receiver
                    // stays registered and waits for the next connectivity change.
                    FirebaseMessaging.b(target as SyncTask, 0L)
                    ((target as SyncTask).firebaseMessaging as FirebaseMessaging).b.unregisterReceiver(this)
                    // Once target is null, a broadcast delivered afterwards fails the
                    // ?.isConnected() check and is skipped.
                    target = null
                }
            }

            9 -> {
                // Intent forwarder — distribute to filter-matched receivers
                synchronized(target!!) {
                    // Matching receivers are copied out first and called afterwards, so a receiver
                    // that changes the map from inside onReceive does not disturb the WeakHashMap
                    // iteration, which would otherwise throw ConcurrentModificationException.
                    val keys = ArrayList<BroadcastReceiver>()
                    val filters = (target as Ps).I as WeakHashMap<BroadcastReceiver, IntentFilter>
                    for ((receiver, filter) in filters) {
                        // Only the action is matched; the filter's data, type and categories are
                        // not checked, so any filter that lists the action accepts the intent.
                        if (filter.hasAction(intent!!.action)) {
                            keys.add(receiver)
                        }
                    }
                    for (i in keys.indices) {
                        keys[i].onReceive(context, intent)
                    }
                }
            }

            4 -> {
                (target as R3_2).c()
            }

            0 -> {
                // Forward the intent to the handler
                if (intent != null) {
                    (target as IntentHandler).handle(intent)
                }
            }

            7 -> {
                // Measurement triggers broadcast
                val dispatcher = target as MeasurementService
                // Each rejected intent is logged as a warning and ends the call. The checks run in
                // the order null intent, null action, wrong action, so only the first failing
                // reason is logged.
                if (intent == null) {
                    val log: MeasurementLog = dispatcher.log
                    // checkInitialized comes before every use of log or scheduler in this branch.
                    MeasurementService.checkInitialized(log)
                    log.warning.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val log: MeasurementLog = dispatcher.log
                    MeasurementService.checkInitialized(log)
                    log.warning.log("App receiver called with null action")
                    return
                }
                if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    val log: MeasurementLog = dispatcher.log
                    MeasurementService.checkInitialized(log)
                    log.warning.log("App receiver called with unknown action")
                    return
                }
                // Called on every accepted broadcast, before the flag check and regardless of its
                // result.
                X3_2.a()
                // With the trigger-notification flag off, a valid broadcast is accepted, but
                // nothing is logged or scheduled.
                if (dispatcher.config.isEnabled(null, MeasurementFlags.triggerNotifications)) {
                    val log: MeasurementLog = dispatcher.log
                    MeasurementService.checkInitialized(log)
                    log.verbose.log("App receiver notified triggers are available")
                    val scheduler: MeasurementScheduler = dispatcher.scheduler
                    MeasurementService.checkInitialized(scheduler)
                    // The task is bound to this dispatcher and handed to its scheduler instead of
                    // being run on the receiver's thread.
                    val task = ScheduledTask(25)
                    task.target = dispatcher
                    scheduler.post(task)
                }
            }

            else -> {
                // Screen on/off detection
                if ("android.intent.action.USER_PRESENT".equals(intent!!.action)) {
                    (target as ScreenState).userPresent = true
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.action)) {
                    (target as ScreenState).userPresent = false
                }
            }
        }
    }
}
