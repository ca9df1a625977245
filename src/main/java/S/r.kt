@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package S

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// Composer under its shrunk name, with the shrunk names of the members the first commit calls.
typealias r = Composer

fun Composer.V(key: Int) = startReplaceableGroup(key)

// The shrunk ComposerImpl.end(isNode): true closes a node, false a replaceable or movable group.
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.W(key: Int): Composer = startRestartGroup(key)

fun Composer.w(): ScopeUpdateScope? = endRestartGroup()

// ComposerImpl.start(key, objectKey, kind, data) as startMovableGroup uses it (kind 0, no data).
fun Composer.R(dataKey: Any?, key: Int, kind: Int, data: Any?) = startMovableGroup(key, dataKey)

fun Composer.L(): Any? = rememberedValue()

fun Composer.h0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Float): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun Composer.f(value: Long): Boolean = changed(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

val Composer.O: Boolean get() = inserting

val Composer.P: Int get() = compoundKeyHash

fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.Y() = startReusableNode()

fun <T> Composer.o(factory: () -> T) = createNode(factory)

fun Composer.k0() = useNode()

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.S() = startDefaults()

fun Composer.B(): Boolean = defaultsInvalid

fun Composer.v() = endDefaults()

val Composer.a: Applier<*> get() = applier

fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

// The restart block of a scope; the runtime only takes it in (updateScope), it never hands it back.
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("a recompose scope does not expose its block")
    set(block) = updateScope { composer, changed -> block(composer, changed) }
