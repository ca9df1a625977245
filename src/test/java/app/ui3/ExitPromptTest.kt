package app.ui3

import androidx.compose.runtime.currentComposer
import app.ads.ui.AppUtils
import app.common2.showContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.features.FeatureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExitPromptTest {
    private fun View.root(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).root() } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The exit prompt's nodes: it shows in its own dialog window. */
    private fun dialogNodes() = ShadowDialog.getLatestDialog().window!!.decorView.root()!!
        .semanticsOwner.unmergedRootSemanticsNode.all()

    private fun clickInDialog(text: String) {
        dialogNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun dialogTexts() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun exitPromptLeavesStaysOrOffersTheNextFeature() {
        val calls = mutableListOf<Any?>()
        showContent {
            AppUtils.showExitPrompt({ calls += "exit" }, { calls += "cancel" }, true, true, null,
                { calls += it }, currentComposer, 0, 0)
        }
        assertTrue(dialogTexts().containsAll(listOf("Exit app?", "Are you sure you want to leave?", "Stay", "Speed Test")))
        clickInDialog("Stay")
        clickInDialog("Exit app?")
        assertEquals(listOf("cancel", "exit"), calls)
        clickInDialog("Try it")
        assertEquals(listOf("cancel", "exit", FeatureType.EXIT), calls)
    }
}
