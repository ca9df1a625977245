package lambdas

import a0.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// composableLambda (a0.f_2) under the names the first commit gives it here.
object ComposableLambdas {
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = f_2.b(composer, key, block)

    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = f_2.b(composer, key, block)
}

object Blocks {
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = f_2.b(composer, key, block)
}
