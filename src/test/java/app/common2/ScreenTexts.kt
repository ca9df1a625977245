package app.common2

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Test helper: shows [content] in a FragmentActivity (as the app's screens need) and lets it settle. */
fun showContent(content: @Composable () -> Unit): ComponentActivity {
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
private fun ComponentActivity.nodes() =
    window.decorView.composeRoot()!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.all()

/** The texts on screen, in layout order. */
fun ComponentActivity.texts(): List<String> =
    nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the clickable node that holds [text]. */
fun ComponentActivity.click(text: String) {
    val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { c ->
        c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** Clicks the [index]-th switch on screen (in layout order). */
fun ComponentActivity.toggle(index: Int) {
    val node = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}
