package j1check

import S.*
import a0.f_2
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

val events = ArrayList<String>()
val LocalTag = compositionLocalOf { "none" }

val boxPolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    layout(100, 100) { placeables.forEach { it.place(0, 0) } }
}

class Inner : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as r
        events.add("local=" + composer.m(LocalTag))
        L_2.b(Unit, { _: DisposableEffectScope -> events.add("effect"); object : DisposableEffectResult { override fun dispose() {} } }, composer)
        return Unit
    }
}

class Outer : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as r
        val changed = (p2 as Number).toInt()
        if ((changed and 11) == 2 && composer.C()) {
            composer.Q()
            return Unit
        }
        val modifier = Modifier.onGloballyPositioned { events.add("placed " + it.size.width) }
        composer.V(-1323940314)
        val hash = composer.P
        val locals = composer.p()
        val content = x0.Y_2.j(modifier)
        if (composer.a !is e_2) {
            x_2.v()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) composer.o(z0.j.b) else composer.k0()
        x_2.F(composer, boxPolicy, z0.j.f)
        x_2.F(composer, locals, z0.j.e)
        if (composer.O || composer.L() != hash) k3.d_2.n(hash, composer, hash, z0.j.i)
        k3.d_2.o(0, content, I0_2(composer), composer, 2058660585)
        x_2.a(LocalTag.a("set"), f_2.b(composer, 42, Inner()), composer, 0)
        composer.u(false)
        composer.u(true)
        composer.u(false)
        return Unit
    }
}

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class LayoutJoinCheckTest {
    @Test
    fun layoutEmissionThroughJoins() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val content = Outer() as @Composable () -> Unit
        activity.setContent { content() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.toString(), events.contains("local=set"))
        assertTrue(events.toString(), events.contains("effect"))
        assertTrue(events.toString(), events.contains("placed 100"))
        assertEquals(1, events.count { it == "effect" })
    }
}
