package app.common2

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.room.Room
import app.settings.PurchaseStore
import app.speedtest.home.HomeViewModel
import chart.ChartView
import com.quarilin.presistence.room.AppDatabase
import history.WifiScanRepository
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import request.ServerListRequest
import speedtest.control.SpeedTestViewModel
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose runs its UI coroutines and frames on one process-wide AndroidUiDispatcher. A test that ends
 * with work pending there leaves it flagged as "already scheduled" while Robolectric drops the looper
 * message and frame callback it waits for, so no later test would recompose. This clears those flags
 * (and the dead frame waiters of earlier tests) so the queued work is posted again.
 */
fun resetUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
    (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
    field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
}

/** Takes usage access away, as on a fresh install (Robolectric allows every app op). */
fun denyUsageAccess() {
    val context = RuntimeEnvironment.getApplication()
    (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
}

/** Test helper: shows [content] in a FragmentActivity (as the app's screens need) and lets it settle. */
fun showContent(content: @Composable () -> Unit): ComponentActivity {
    resetUiDispatcher()
    val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
    activity.setContent(content = content)
    ShadowLooper.idleMainLooper()
    return activity
}

private fun View.composeRoot(): ViewRootForTest? =
    this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

// Robolectric draws nothing, so a change that only invalidates (new lazy rows, for one) is laid out
// here, as Compose's own test rule does before it reads the tree.
@OptIn(ExperimentalComposeUiApi::class)
private fun View.nodes() =
    composeRoot()!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.all()

private fun ComponentActivity.nodes() = window.decorView.nodes()

/** A Compose dialog shows in a window of its own: the latest one's nodes. */
private fun dialogNodes() = ShadowDialog.getLatestDialog().window!!.decorView.nodes()

private fun List<SemanticsNode>.texts(): List<String> =
    flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

private fun List<SemanticsNode>.click(text: String) {
    val node = first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { c ->
        c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** The texts on screen, in layout order. */
fun ComponentActivity.texts(): List<String> = nodes().texts()

/** Clicks the clickable node that holds [text]. */
fun ComponentActivity.click(text: String) = nodes().click(text)

/** The texts of the rows whose radio button is on. */
fun ComponentActivity.selectedRowTexts(): List<String> =
    nodes().filter { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Selected) == true } }.flatMap { it.all().texts() }.distinct()

/** The texts of the latest dialog. */
fun dialogTexts(): List<String> = dialogNodes().texts()

/** Clicks the innermost clickable node that holds [text] in the latest dialog (a button inside a clickable card). */
fun clickButtonInLatestDialog(text: String) = dialogNodes().asReversed().click(text)

/** Clicks the clickable node that holds [text] in the latest dialog. */
fun clickInLatestDialog(text: String) = dialogNodes().click(text)

/** Clicks the [index]-th switch on screen (in layout order). */
fun ComponentActivity.toggle(index: Int) {
    val node = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** How many switches on screen are on. */
fun ComponentActivity.switchesOn(): Int =
    nodes().count { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }

/** Test helper: moves the main looper's clock in 100 ms steps (real time too, for worker threads) until [condition] holds. */
fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
    repeat(seconds * 10) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(100)
    }
    assertTrue(condition())
}

/** The charts (GraphView) under this view, in layout order. */
fun View.charts(): List<ChartView> =
    if (this is ChartView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).charts() } }.orEmpty()

/** Home view models as Koin builds them, over one in-memory database, the server list asked from [baseUrl]. */
class HomeModels(baseUrl: String) {
    val store = PurchaseStore(RuntimeEnvironment.getApplication()).apply { prefs.edit().putString(ServerListRequest.BASE_URL_KEY, baseUrl).commit() }
    val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    fun create() = HomeViewModel(SpeedTestViewModel(), WifiScanRepository(db), store)
}
