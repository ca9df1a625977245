package H

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambda

/** rememberPagerState under its shrunk name: a(pageCount, composer) starts on page 0. */
object J_2 {
    private val remember: @Composable (Function0<*>) -> PagerState = { pageCount ->
        rememberPagerState { (pageCount.invoke() as Number).toInt() }
    }

    @Suppress("UNCHECKED_CAST")
    fun a(pageCount: Function0<*>, composer: Composer): PagerState =
        (remember as Function3<Function0<*>, Composer, Int, PagerState>).invoke(pageCount, composer, 0)
}

/** The pager's current page as the state the shrunk code reads (H.f() = the page). */
val PagerState.H: MutableIntState get() = CurrentPage(this)

private class CurrentPage(private val state: PagerState) : MutableIntState {
    override var intValue: Int
        get() = state.currentPage
        set(value) = state.requestScrollToPage(value)

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}
