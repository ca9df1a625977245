package app.plugin

import accessibility.ViewDragListener
import app.tasks.AdListener
import app.tasks.AdShowController
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.j
import com.google.android.gms.internal.ads.iw
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.navigation.NavigationView
import app.wifi4.WifiViews
import delivery.DeliveryRunnable
import emoji.LoadingCallback
import emoji.TextViewHelper
import executors.ExecutorCallback
import executors.HandlerExecutor
import files.FileUtils
import app.measure.GestureSession
import app.measure.MapGestureHandler
import app.measure.PointerEventHandler
import gesture.TransformationListener
import graphics.InsetsType
import immutable.ImmediateFuture
import app.parent.InsetsListener
import insets.ViewInsets
import app.parent.WindowInsetsResult
import keyinput.KeyValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import latewifi.LateWifiApi
import latewifi.LateWifiEntry
import layout.LayoutController
import lifecycle.CallbackHolder
import lifecycle.Callbacks
import lifecycle.PendingCallback
import logging.AppLogs
import menu.KeyboardHandler
import menu.MenuDataSource
import teltavio.model.WifiPasswordModel
import app.wifi.data.WifiApiSettings
import navui.NavigationViewBase
import network.request.RequestUtils
import app.network2.NetworkHelper
import pointer.PointerState
import prefetch.EmptyHandle
import prefetch.MessageQueue
import prefetch.QueuedRequest
import prefetch.QueueWorker
import prefetch.RequestHandle
import remote.ParcelableSetting
import requests.NetworkRequest2
import requests.NetworkResponse
import results.ApiResponse
import results.ApiResult
import results.LocationError
import selection.PlayerSelection
import service.Binder
import service.Proxy
import state.ComposeUtils
import state.EmptyDefaults
import state.ResultFuture
import support.Checks
import support.KeyCodes
import tasks.Callback
import textfield.PlayerController
import textinput.KeyEventHandler
import textinput.KeyMetaConstants
import threads.NamedThreadFactory
import wifi.AdSession
import wifimodel.WifiResponse
import wifistore.SessionStore
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * One class serves many roles: the value of kind decides what impl holds, and each method casts
 * impl to the type it needs. Calling a method on an instance built for another kind fails with a
 * ClassCastException.
 */
class PluginHandler : PointerEventHandler, InsetsListener, AdListener, AdSession, KeyboardHandler, ViewDragListener, ExecutorCallback, KeyEventHandler {

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                // On API 28 and above a NetworkHelper is used, and below that a WifiViews. Both
                // are built with 5.
                if (Build.VERSION.SDK_INT >= 28) {
                    impl = NetworkHelper(5)
                } else {
                    impl = WifiViews(5)
                }
            }
        }
    }

    constructor(handler: Handler) {
        kind = 25
        impl = HandlerExecutor(handler, 1)
    }

    constructor(context: Context) {
        kind = 18
        // The marker file in the no-backup directory is created only once. If it is missing while
        // the preferences still hold entries, this is treated as a restored app and the
        // preferences are wiped.
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        impl = sharedPreferences
        val file = FileUtils.noBackupDir(context)
        val file2 = File(file, "com.google.android.gms.appid-no-backup")
        if (!file2.exists()) {
            try {
                if (file2.createNewFile()) {
                    // The emptiness check and the clear are each done under the instance lock.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(view: TextView) {
        kind = 21
        Checks.notNull(view, "textView cannot be null")
        impl = TextViewHelper(view)
    }

    constructor(text: EditText) {
        kind = 20
        Checks.notNull(text, "editText cannot be null")
        impl = I1_2(text)
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 6
        // There are no core threads, no upper limit, and a SynchronousQueue. Each task goes to an
        // idle thread or a new one, and threads idle for 60 seconds are discarded.
        impl = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    private fun onMenuOpened(menu: MenuDataSource?) {}

    private fun onMenuClosed(menu: MenuDataSource?) {}

    // Maps ctrl/shift/alt key combinations to editing command codes; 0 falls back to the wrapped handler.
    override fun mapKeyEvent(e: KeyEvent): Int {
        var i: Int
        // Ctrl+Shift is tested before Ctrl alone or Shift alone, so the combined chords are not
        // caught by the single-modifier branches.
        if (e.isShiftPressed() && e.isCtrlPressed()) {
            val key = KeyCodes.fromNativeCode(e.getKeyCode())
            if (KeyValue.matches(key, KeyMetaConstants.KEY_I)) {
                i = 35
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_J)) {
                i = 36
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_K)) {
                i = 38
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_L)) {
                i = 37
            } else {
                i = 0
            }
        } else if (e.isCtrlPressed()) {
            val key = KeyCodes.fromNativeCode(e.getKeyCode())
            if (KeyValue.matches(key, KeyMetaConstants.KEY_I)) {
                i = 4
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_J)) {
                i = 3
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_K)) {
                i = 6
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_L)) {
                i = 5
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_C)) {
                i = 20
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_T)) {
                i = 23
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_S)) {
                i = 22
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_H)) {
                i = 43
            } else {
                i = 0
            }
        } else if (e.isShiftPressed()) {
            val key = KeyCodes.fromNativeCode(e.getKeyCode())
            if (KeyValue.matches(key, KeyMetaConstants.KEY_O)) {
                i = 41
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_P)) {
                i = 42
            } else {
                i = 0
            }
        } else if (e.isAltPressed()) {
            val key = KeyCodes.fromNativeCode(e.getKeyCode())
            if (KeyValue.matches(key, KeyMetaConstants.KEY_S)) {
                i = 24
            } else if (KeyValue.matches(key, KeyMetaConstants.KEY_T)) {
                i = 25
            } else {
                i = 0
            }
        } else {
            i = 0
        }
        // A result of 0 means no chord matched, and the wrapped handler decides instead.
        return if (i == 0) (impl as KeyEventHandler).mapKeyEvent(e) else i
    }

    override fun onPointerEvent(
        state: PointerState,
        minScale: Float,
        maxScale: Float,
        listener: TransformationListener,
        session: GestureSession,
    ): Any? {
        return MapGestureHandler.handlePointer(
            state,
            minScale,
            FloatRange.create(0.0f, maxScale),
            (impl as ZoomState),
            listener,
            session,
        )
    }

    override fun onAdLoaded(adKey: String) {}


    fun loadState(): ResultFuture {
        val emojiCompat = j.a()
        val state: ResultFuture
        // When b() reports 1, the result is already known to be true. Otherwise a state starting
        // at false is handed to the LoadingCallback.
        if (emojiCompat.b() == 1) {
            state = ImmediateFuture(true)
        } else {
            val mutableState = ComposeUtils.stateOf(false, EmptyDefaults.policy)
            emojiCompat.h(LoadingCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsResult): WindowInsetsResult {
        val layout = impl as NavigationViewBase
        if (layout.insetsRect == null) {
            layout.insetsRect = Rect()
        }
        layout.insetsRect!!.set(insets.systemLeft(), insets.systemTop(), insets.systemRight(), insets.systemBottom())
        val menuController = (layout as NavigationView).N
        val top = insets.systemTop()
        // Top padding is recomputed only when the top inset changes. It is 0 when the header has
        // children or the menu is not behind the status bar.
        if (menuController.topInsetPadding != top) {
            menuController.topInsetPadding = top
            val padding = if (menuController.header.childCount > 0 || !menuController.behindStatusBar) 0 else menuController.topInsetPadding
            val menuView = menuController.menuView
            menuView.setPadding(0, padding, 0, menuView.paddingBottom)
        }
        val menuView = menuController.menuView
        // The bottom padding always follows the current bottom system inset.
        menuView.setPadding(0, menuView.paddingTop, 0, insets.systemBottom())
        ViewInsets.dispatchApplyInsets(menuController.header, insets)
        val insetsImpl = insets.impl
        // Drawing is skipped when there are no system insets or no inset foreground to paint.
        layout.setWillNotDraw(insetsImpl.systemInsets() == InsetsType.EMPTY || layout.insetForeground == null)
        layout.postInvalidateOnAnimation()
        return insetsImpl.consumeSystemInsets()
    }

    override fun closeDrawerView(view: View): Boolean {
        val layout = impl as DrawerLayout
        if (DrawerLayout.k(view) && layout.g(view) != 2) {
            layout.b(view, true)
            return true
        }
        return false
    }


    fun setCallbacks(callbacks: Callbacks) {
        val holder = impl as CallbackHolder
        holder.callbacks = callbacks
        // Queued callbacks run in insertion order after the new callbacks are set. The queue and
        // the saved state are then discarded.
        val iterator = (holder.pendingCallbacks as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingCallback).execute()
        }
        (holder.pendingCallbacks as LinkedList<*>).clear()
        holder.savedState = null
    }

    override fun onAdShown(adKey: String) {}

    override fun onAdDismiss(adKey: String, adShown: Boolean, rewardEarned: Boolean) {
        val message = "onAdDismiss called, adShown = $adShown, rewardEarned = $rewardEarned"
        Log.e("adsPlugin", "Ads: $message")
        (impl as AdShowController).finish(true)
    }


    fun onExtendDrag(position: Long, adjustment: PlayerSelection): Boolean {
        val controller = impl as PlayerController
        // Empty text never starts a selection.
        if (controller.currentValue().annotatedString.text.length == 0) {
            return false
        }
        val state = controller.state
        // The selection is updated only once a layout result exists. Otherwise the call reports
        // false.
        if (state != null && state.layoutResult() != null) {
            PlayerController.updateSelection(controller, controller.currentValue(), position, false, false, adjustment, false)
            return true
        }
        return false
    }

    override fun accept(client: Any, source: Any) {
        val binder = client as Binder
        val callback = source as Callback
        val proxy = binder.getService() as Proxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val setting = impl as ParcelableSetting?
        if (setting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            setting.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel. The parcel is recycled
            // even if transact throws.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The result is set only after transact returns without throwing.
        callback.setResult(null)
    }

    fun release() {}

    override fun onAdClosed(adKey: String, b: Boolean) {}

    override fun onMenuItemSelected(menu: MenuDataSource, item: MenuItem): Boolean {
        return when (kind) {
            7 -> {
                impl as LayoutController
                false
            }

            else -> {
                impl as NavigationView
                false
            }
        }
    }

    override fun onMenuStateChanged(menu: MenuDataSource) {
        @Suppress("UNUSED_VARIABLE")
        val currentKind = kind
    }

    fun onExtend(position: Long, adjustment: PlayerSelection): Boolean {
        val controller = impl as PlayerController
        if (controller.currentValue().annotatedString.text.length == 0) {
            return false
        }
        val state = controller.state
        if (state != null && state.layoutResult() != null) {
            val seek = controller.pendingSeek
            // Any pending seek fires before the drag start is recorded, and previousOffset is
            // reset to -1 for the new drag.
            seek?.trigger()
            controller.dragStart = position
            controller.previousOffset = -1
            controller.updateState(true)
            PlayerController.updateSelection(controller, controller.currentValue(), controller.dragStart, true, false, adjustment, false)
            return true
        }
        return false
    }

    fun postResponse(request: NetworkRequest2, response: NetworkResponse, runnable: iw) {
        // The request is marked delivered before the delivery is posted to the handler's thread.
        request.markDelivered()
        request.addMarker("post-response")
        val delivery = DeliveryRunnable(request, response, runnable, 4)
        (impl as HandlerExecutor).execute(delivery)
    }

    fun schedule(index: Int, constraints: Long): RequestHandle {
        val queue = impl as MessageQueue?
        val handle: RequestHandle
        // Without a queue, no work is scheduled, and the shared EmptyHandle is returned.
        if (queue != null) {
            val worker = queue as QueueWorker
            handle = QueuedRequest(index, constraints)
            worker.pending.add(handle)
            // The worker is posted only while scheduled is false. Requests added after that join
            // the same pending batch.
            if (!worker.scheduled) {
                worker.scheduled = true
                worker.view.post(worker)
            }
        } else {
            handle = EmptyHandle
        }
        return handle
    }

}
