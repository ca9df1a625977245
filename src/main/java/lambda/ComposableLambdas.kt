package lambda

import a0.f_2

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

// composableLambda (a0.f_2) under the name the first commit gives it here.
object ComposableLambdas {
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): ComposableLambda =
        f_2.b(composer, key, block)
}
