package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// ComposableLambda under its shrunk name; a_2(key, block, tracked) builds one outside a composition.
typealias a_2 = ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

// The shrunk name of its one-argument invoke.
fun ComposableLambda.e(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

fun ComposableLambda.f(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

fun ComposableLambda.g(composer: Composer, changed: Int): Any? = invoke(composer, changed)
