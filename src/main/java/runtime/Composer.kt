@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.CompositionLocalMap
import kotlin.coroutines.CoroutineContext

// The Composer under the names the first commit gives it, with the member names it calls.
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer

// ComposerImpl.end(isNode): true closes a node, false a replaceable or movable group.
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.canSkip(): Boolean = skipping

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

// ComposerImpl.parentContext, of which only the effect coroutine context is read.
class ParentContext(val effectCoroutineContext: CoroutineContext)

val Composer.parentContext: ParentContext get() = ParentContext(applyCoroutineContext)

// The restart block of a scope; the runtime only takes it in (updateScope), it never hands it back.
var androidx.compose.runtime.ScopeUpdateScope.block: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("a recompose scope does not expose its block")
    set(value) = updateScope { composer, changed -> value(composer, changed) }

// Members the first commit calls in function form.
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

// ComposerImpl.start(key, objectKey, kind, data) as startMovableGroup uses it (kind 0, no data).
fun Composer.startMovableGroup(dataKey: Any?, key: Int, kind: Int, data: Any?) = startMovableGroup(key, dataKey)
