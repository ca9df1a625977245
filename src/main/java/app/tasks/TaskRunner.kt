/*
 * Runs one of many unrelated jobs from a single Runnable: the constructor stores an integer
 * selector plus two untyped arguments, and run() casts them to whatever types the chosen branch
 * expects. Callers must pair each id with matching argument types, because a mismatch surfaces
 * only when run() executes, as a ClassCastException. Instances share no state, but several
 * branches report completion to another object, such as a latch, a serial executor queue or a task
 * source.
 */
package app.tasks

import I6.IntentHandler
import I6.Fetcher
import M6.PerfPrefsHolder
import N1.FragmentViolation
import V3.TransportRuntime
import V3.TransportWrapper
import S3.Priority
import W6.AppState
import W6.LifecycleEvent
import W6.LifecycleSource
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.D_2
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.lifecycle.X_2
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.v_2
import androidx.profileinstaller.ProfileInstallerInitializer
import c6.LazyProvider
import c6.SetBackedProvider
import B6.DeferredInit
import B6.ProviderImpl
import d6.ThreadConfig
import d6.TaskSource
import app.apps.ContextTask
import e2.AsyncHandler
import g2.SerialExecutor
import j1.TypefaceCallback
import o6.TransportSender
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace
import com.quarilin.adsmain.splash.AdmobSplashAdController
import k5.ResultCallback
import U6.Dispatcher
import U6.DispatchEntry
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

// Runs one of several posted actions, chosen by id, on the two given arguments.
class TaskRunner(val id: Int, val payload: Any?, val extra: Any?) : Runnable {
    /**
     * Ids outside 0 to 19 match no branch, so run() returns without doing anything.
     */
    override fun run() {
        when (id) {
            0 -> {
                val task = payload as StartupTask
                val showAd = extra as () -> Unit
                // The callback receives false before the ad action runs; a null callback is
                // skipped, but the ad action still runs.
                task.callback?.invoke(false)
                showAd()
            }
            1 -> IntentHandler.handle(extra as Intent)
            2 -> {
                val cb = extra as ResultCallback<Any>
                val fetcher = payload as Fetcher<Any>
                // Because onSuccess sits inside the try, an Exception thrown by onSuccess itself
                // is also passed to onFailure.
                try { cb.onSuccess(fetcher.fetch()) } catch (e: Exception) { cb.onFailure(e) }
            }
            3 -> {
                // Preferences are opened at most once: the branch does nothing when prefs are
                // already set or the context is null.
                val holder = payload as PerfPrefsHolder; val ctx = extra as Context?
                if (holder.prefs == null && ctx != null) holder.prefs = ctx.getSharedPreferences("FirebasePerfSharedPrefs", 0)
            }
            4 -> {
                val v = extra as FragmentViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${payload as String}", v)
                // The violation is logged first and then rethrown, so it propagates out of run()
                // on the executing thread.
                throw v
            }
            5 -> {
                val perf = payload as AppStartTrace; val source = extra as LifecycleSource
                // The source's current state is cast to LifecycleEvent and reported together with
                // the FOREGROUND_BACKGROUND state.
                perf.G.c(source.currentState() as LifecycleEvent, AppState.FOREGROUND_BACKGROUND)
            }
            6 -> {
                val dispatcher = payload as Dispatcher<Any, Any>; val e = extra as DispatchEntry<Any, Any>
                dispatcher.dispatch(e.key, e.value)
            }
            7 -> (payload as ComponentActivity).addObserverForBackInvoker(extra as OnBackPressedDispatcher)
            8 -> D_2.a(payload as AndroidComposeViewAccessibilityDelegateCompat, extra as android.util.LongSparseArray<Any>)
            9 -> {
                val l = payload as v_2; val info = extra as WindowLayoutInfo
                l.c.accept(info)
            }
            10 -> (payload as JobInfoSchedulerService).jobFinished(extra as JobParameters, false)
            11 -> {
                val l = payload as LazyProvider<Any>; val impl = extra as ProviderImpl<Any>
                // provide() may succeed only once; under the lock the pending DeferredInit is
                // taken and cleared while the delegate is set, and d!! throws if nothing was
                // waiting.
                if (l.delegate !== LazyProvider.UNINITIALIZED) throw IllegalStateException("provide() can be called only once.")
                val d: DeferredInit<Any>? = synchronized(l) { val curr = l.deferred; l.deferred = null; l.delegate = impl; curr }
                d!!.resolve(impl)
            }
            12 -> {
                val p = payload as SetBackedProvider<Any>; val impl = extra as ProviderImpl<Any>
                // Until the set is resolved, providers queue in pending; after that, each
                // provider's value is added straight to the resolved set, and both paths hold the
                // same lock.
                synchronized(p) { if (p.resolved == null) p.pending.add(impl) else p.resolved!!.add(impl.get()) }
            }
            13 -> {
                // The priority and any thread policy apply to the current thread and stay in
                // effect after the wrapped runnable returns.
                val config = payload as ThreadConfig; android.os.Process.setThreadPriority(config.priority)
                config.threadPolicy?.let { android.os.StrictMode.setThreadPolicy(it) }
                (extra as Runnable).run()
            }
            14 -> {
                val callable = payload as Callable<Any>; val source = extra as X_2
                // The callable's result, or its Exception, is delivered to the TaskSource held in
                // the source's G field.
                try { (source.G as TaskSource).setResult(callable.call()) } catch (e: Exception) { (source.G as TaskSource).setException(e) }
            }
            15 -> {
                val init = payload as ProfileInstallerInitializer; val ctx = extra as Context
                // Math.max(1000, 1) is 1000, so the delay is 5000 plus a random 0 to 999 ms, for
                // example 5000 to 5999. Both branches post the same ContextTask to the main looper
                // and differ only in how the handler is created around API 28.
                if (Build.VERSION.SDK_INT >= 28) { AsyncHandler.create(android.os.Looper.getMainLooper()).postDelayed(ContextTask(ctx, 1), (5000 + java.util.Random().nextInt(java.lang.Math.max(1000, 1))).toLong()) }
                else android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(ContextTask(ctx, 1), (5000 + java.util.Random().nextInt(java.lang.Math.max(1000, 1))).toLong())
            }
            // The finally block schedules the next queued task even when r throws; branch 17 does
            // the same with the two arguments swapped.
            16 -> { val exec = extra as SerialExecutor; val r = payload as Runnable; try { r.run() } finally { exec.scheduleNext() } }
            17 -> {
                val r = extra as Runnable; val exec = payload as SerialExecutor
                try { r.run() } finally { exec.scheduleNext() }
            }
            18 -> (payload as TypefaceCallback).applyFont(extra as Typeface)
            19 -> {
                val sender = payload as TransportSender; val latch = extra as CountDownLatch
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportWrapper) {
                         val event = transport.factory.create(priority)
                         TransportRuntime.getInstance().scheduler.schedule(event, 1)
                    } else {
                        val tag = B_2.w("ForcedSender")
                        // Level 5 is Log.WARN, so the message is written only when that tag allows
                        // warnings.
                        if (Log.isLoggable(tag, 5)) Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                    }
                } catch (ignored: Exception) {}
                // countDown sits outside the try, so waiters on the latch are released even when
                // scheduling throws.
                latch.countDown()
            }
        }
    }
}
