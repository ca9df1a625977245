package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** items(count, key, contentType, itemContent) with a compiled-form item content. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, cast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** A cast that checks only the class: an explicit function-type cast would check a ComposableLambda's arity as 2. */
private fun <T> cast(value: Any?): T = value as T
