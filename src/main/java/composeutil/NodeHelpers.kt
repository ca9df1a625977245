package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import k3.d_2

// The Layout emission outlines (k3.d_2) under the names the first commit gives them here.
object NodeHelpers {
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, block: Any) = d_2.n(hash, composer, value, block)

    fun invokeMaterializer(changed: Int, materializer: Any, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        d_2.o(changed, materializer, updater, composer, key)

    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        d_2.q(composer, first, second, third, fourth)
}
