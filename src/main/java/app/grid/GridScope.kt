package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias GridScope = LazyGridScope

/** One interval of grid items: its span (null: one cell), key and item content. */
class GridItemContent(val span: GridSpans?, val key: (Int) -> Any, val content: ComposableLambda)

enum class GridSpans { DEFAULT }

/** The grid's item intervals (the library keeps its own list internal): adds through items(). */
class GridIntervals(private val scope: LazyGridScope) {
    fun addInterval(count: Int, item: GridItemContent) {
        scope.items(count, key = item.key) { index -> item.content.invoke(this, index, currentComposer, 0) }
    }
}

val LazyGridScope.intervals: GridIntervals get() = GridIntervals(this)
