/*
 * Packs many unrelated actions into one zero-argument function object and picks the action by
 * caseId. Each case casts receiver to the type it needs, so a mismatched receiver fails with
 * ClassCastException. Any caseId outside 0 to 28, negative values included, runs the else branch.
 * The secondary constructor fixes caseId at 20 and does not keep its source argument.
 */
package app.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import collections.EmptyCollection
import connection.TlsConnection
import coroutines.CoroutineSupport
import datastore.FileDataStore
import geometry.Bounds
import geometry.SizeValue
import input.InputHost
import intrinsics.ParagraphIntrinsics
import layout.ItemHolder
import modifier.AnnotatedTextNode
import modifier.TextNode
import navhost.DialogDestinationNavigator
import navhost.FragmentDestinationNavigator
import navhost.StateSaver
import navigation.GraphInflater
import navigation.HostNavigationController
import navigation.NavigationController
import node.NodeUtils
import paragraph.TextParagraph
import runtime.ChangeRecorder
import runtime.ChangeSource
import runtime.CompositeKey
import runtime.FrameScheduler
import runtime.GroupKeyInfo
import runtime.PendingGroups
import runtime.SchedulerState
import segment.WordBoundary
import shader.SizedFactoryState
import snapshot.ValueProvider
import source.DataSource
import state.StateItem
import text.ScrollerPosition
import text.ValueHolder
import textinput.TextInputHost
import textlayout.LayoutHelper
import textlayout.TextLayout
import toggle.ToggleState
import util.Wrappers
import java.io.File
import java.security.cert.X509Certificate
import java.util.HashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SwitchLambda(val receiver: Any?, val caseId: Int) : () -> Any? {

    /**
     * Instances built with this constructor throw NullPointerException whenever they are invoked,
     * because case 20 always does.
     */
    constructor(recorder: ChangeRecorder, source: ChangeSource) : this(recorder, 20)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        0 -> (receiver as DragNode).startImmediately.invoke() as Boolean
        1 -> {
            val node = receiver as BringIntoViewNode
            val queue = node.requests
            // Requests are drained from the tail, which holds the newest. With a queue [A visible,
            // B hidden, C with null bounds], C is resumed and removed, the loop stops at B, and A
            // stays queued.
            while (queue.vector.isNotEmpty()) {
                val vector = queue.vector
                if (vector.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val bounds = (vector.content[vector.size - 1] as BringIntoViewRequest).currentBounds.invoke() as Bounds?
                // Stop at the newest request that is not yet fully visible
                if (if (bounds == null) false else !node.isVisible(bounds, node.viewportSize)) {
                    break
                }
                val continuation = (vector.removeAt(vector.size - 1) as BringIntoViewRequest).continuation as Continuation<Unit>
                continuation.resume(Unit)
            }
            // Tracking of the focused child stops once its bounds are visible, and it continues
            // while those bounds are null.
            if (node.trackingFocusedChild) {
                val bounds = node.focusedChildBounds()
                if (bounds != null && node.isVisible(bounds, node.viewportSize)) {
                    node.trackingFocusedChild = false
                }
            }
            // The scroll delta is recomputed after the queue and the tracking flag have changed.
            node.animationState.value = BringIntoViewNode.calculateScrollDelta(node)
            Unit
        }
        2 -> {
            val logic = (receiver as ScrollableNode).scrollingLogic
            // The result is false only when no scroll is in progress, no fling is running, and
            // overscroll is absent or idle. Otherwise it is true.
            var result = true
            if (!logic.state.isScrollInProgress() && !(logic.flinging.value as Boolean)) {
                val overscroll = logic.overscroll
                if (if (overscroll != null) !overscroll.isInProgress() else true) {
                    result = false
                }
            }
            result
        }
        3 -> {
            // The value read is discarded, so the read call itself is the whole action.
            NodeUtils.readLocal(receiver as LocalObservingNode, androidx.compose.ui.platform.g0_2.e)
            Unit
        }
        4 -> {
            val file = (receiver as FileDataStore).produceFile.invoke() as File
            val absolutePath = file.absolutePath
            // The lock makes the check and the add one step, so a second store on the same
            // absolute path fails with IllegalStateException from check.
            synchronized(FileDataStore.ACTIVE_FILES_LOCK) {
                val activeFiles = FileDataStore.ACTIVE_FILES
                check(!activeFiles.contains(absolutePath)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                activeFiles.add(absolutePath)
            }
            file
        }
        // A null handshake throws NullPointerException, and a certificate that is not X509 throws
        // ClassCastException.
        5 -> ((receiver as TlsConnection).handshake!!.peerCertificates() as Iterable<*>).map { it as X509Certificate }
        6 -> ItemHolder(receiver as StateItem, EmptyCollection.INSTANCE)
        7 -> {
            val paragraph = receiver as TextParagraph
            val textLocale = (paragraph.intrinsics as ParagraphIntrinsics).textPaint.textLocale
            val text = (paragraph.textLayout as TextLayout).layout.text
            // Word boundaries use the paint's locale and the text as it was laid out.
            WordBoundary(textLocale, text)
        }
        8 -> LayoutHelper((receiver as TextLayout).layout)
        9 -> (receiver as ValueHolder).current()
        // The new position starts at 0 on the given axis.
        10 -> ScrollerPosition(receiver as Axis, 0.0f)
        11 -> (receiver as Array<*>).iterator()
        12 -> (receiver as Iterable<*>).iterator()
        13 -> {
            val node = receiver as TextNode
            // Clearing the substitution and invalidating semantics, measurement and drawing makes
            // the node recompute all three. The case returns true.
            node.substitution.value = null
            NodeUtils.invalidateSemantics(node)
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        14 -> {
            val node = receiver as AnnotatedTextNode
            node.substitution.value = null
            NodeUtils.invalidateSemantics(node)
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        15 -> ((receiver as InputHost).view as View).context
            .getSystemService("input_method") as InputMethodManager
        // With false as the second argument, the platform class acts in its non-full-editor mode
        // for this view.
        16 -> BaseInputConnection((receiver as TextInputHost).view, false)
        17 -> Wrappers.wrap((receiver as ValueProvider).provide())
        18 -> {
            val toggle = receiver as ToggleState
            // Each call flips the checked value, so two calls restore the original state.
            toggle.checked.value = !(toggle.checked.value as Boolean)
            Unit
        }
        19 -> {
            val holder = receiver as SizedFactoryState
            var result: Any? = null
            // The result stays null when the size is unspecified or empty, for example zero width.
            // Only a known, non-empty size reaches the factory.
            if ((holder.size.value as SizeValue).packedValue != SizeValue.UNSPECIFIED) {
                val size = holder.size
                if (!SizeValue.isEmpty((size.value as SizeValue).packedValue)) {
                    result = holder.factory.create((size.value as SizeValue).packedValue)
                }
            }
            result
        }
        20 -> throw NullPointerException()
        21 -> {
            // Key infos are grouped by key, and a LinkedHashSet keeps each group in insertion
            // order. Two infos with key 7 and no object key share the set under 7, while key 7
            // with object key k goes under CompositeKey(7, k).
            val map = HashMap<Any, LinkedHashSet<GroupKeyInfo>>()
            val groups = receiver as PendingGroups
            val size = groups.keyInfos.size
            for (i in 0 until size) {
                val keyInfo = groups.keyInfos[i] as GroupKeyInfo
                val key = keyInfo.key
                // Groups that carry an object key are keyed by both values
                val mapKey: Any = if (keyInfo.objectKey != null) CompositeKey(key, keyInfo.objectKey) else key
                map.getOrPut(mapKey) { LinkedHashSet() }.add(keyInfo)
            }

            map
        }
        22 -> {
            val scheduler = receiver as FrameScheduler
            // The awaiter is taken under the lock before the state check, so it is cleared even
            // when the shutdown throws. It is resumed outside the lock.
            val continuation = synchronized(scheduler.stateLock) {
                val awaiter = scheduler.takeAwaiter() as Continuation<Unit>?
                if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                    // Any state at or below ShuttingDown throws a cancellation exception carrying
                    // closeCause.
                    throw CoroutineSupport.cancellation("Recomposer shutdown; frame clock awaiter will never resume", scheduler.closeCause)
                }
                awaiter
            }
            continuation?.resume(Unit)
            Unit
        }
        23 -> {
            val controller = receiver as NavigationController
            GraphInflater(controller.context, controller.navigatorProvider)
        }
        24 -> {
            val fragment = receiver as NavHostFragment
            // Without a context the fragment is not attached yet, so no controller can be built.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController = HostNavigationController(context)
            navController.attachOwner(fragment)
            navController.attachViewModelStore(fragment.viewModelStore)
            val dialogNavigator = DialogDestinationNavigator(fragment.requireContext(), fragment.childFragmentManager)
            val navigatorProvider = navController.navigatorProvider
            navigatorProvider.addNavigator(dialogNavigator)
            val id = fragment.id
            // A fragment id of 0 or NO_ID falls back to the default container resource id.
            val containerId = if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container_view else id
            navigatorProvider.addNavigator(FragmentDestinationNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId))

            // Restored controller state is consumed before the provider is registered under the
            // same key.
            val savedControllerState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (savedControllerState != null) {
                navController.restoreState(savedControllerState)
            }

            // Have the controller save its state whenever the registry saves its state
            fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateSaver(navController, 0))

            val savedNavState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (savedNavState != null) {
                // A restored graph id replaces the one already set on the fragment.
                fragment.graphId = savedNavState.getInt("android-support-nav:fragment:graphId")
            }

            // Save the currently set graph ID when the registry saves its state
            fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", StateSaver(fragment, 1))
            val currentGraphId = fragment.graphId
            val inflater = navController.graphInflater
            // The current graph id takes precedence. Start destination arguments are used only
            // when the graph id comes from the fragment's arguments, and when neither id is set,
            // no graph is set.
            if (currentGraphId != 0) {
                navController.setGraph((inflater.value as GraphInflater).inflate(currentGraphId), null)
            } else {
                val args = fragment.arguments
                val graphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs: Bundle? = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (graphId != 0) {
                    navController.setGraph((inflater.value as GraphInflater).inflate(graphId), startDestinationArgs)
                }
            }

            navController
        }
        // The receiver is returned unchanged, only cast.
        25 -> receiver as DataSource
        26 -> {
            (receiver as androidx.compose.ui.platform.S_2).b = null
            Unit
        }
        27 -> androidx.lifecycle.M_2.i(receiver as androidx.lifecycle.Z_2)
        28 -> com.google.android.gms.internal.play_billing.B_2.h(receiver as Context)
        else -> {
            (receiver as HostNavigationController).update()
            Unit
        }
    }

}
