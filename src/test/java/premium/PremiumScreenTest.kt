package premium

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovio.test.commonscreens.main.MainActivity
import com.melnovio.test.commonscreens.premium.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun nodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
            walk(view.semanticsOwner.rootSemanticsNode)
            return out
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: ""

    @Test
    fun anUnpaidAppShowsTheOfferAndContinuesToMain() {
        val intent = Intent(app, PremiumActivity::class.java).putExtra("fromSplash", true)
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Play Billing cannot connect here: the app stays unpaid and the offer stays on screen.
        assertFalse(billing.PurchaseState.isPurchased)
        assertFalse(activity.isFinishing)
        val all = nodes(activity.window.decorView)
        val labels = all.map { text(it) }
        listOf("Go premium: no ads", "Remove ads", "Restore purchase", "Continue with ads").forEach {
            assertTrue("$it in $labels", labels.contains(it))
        }
        // Buying without product details (none without Play) starts nothing.
        all.first { text(it) == "Remove ads" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        all.first { text(it) == "Continue with ads" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // Opened from the main screen (no extra): going on only closes the offer.
        val fromMain = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        nodes(fromMain.window.decorView).first { text(it) == "Continue with ads" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(null, shadowOf(fromMain).nextStartedActivity)
        assertTrue(fromMain.isFinishing)
    }
}
