@file:Suppress("REDECLARATION", "UNCHECKED_CAST")

package E

// Joins for the lazy list scope types seen in compiled form.

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias h_2 = LazyListScope

typealias b_2 = LazyItemScope

object LazyListScopeStatics {
    /** LazyListScope.item(content) with no key and no content type. */
    fun X(scope: LazyListScope, content: Any) {
        scope.item(null, null, cast(content))
    }

    private fun <T> cast(value: Any): T = value as T
}

/** Lets `h_2.X(...)` resolve while `h_2` stays the LazyListScope type. */
val h_2: LazyListScopeStatics get() = LazyListScopeStatics

/** LazyListScope.items(count, key, contentType, itemContent) with a compiled-form item content. */
fun LazyListScope.Y(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** A cast that checks only the class: an explicit function-type cast would check a ComposableLambda's arity as 2. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
