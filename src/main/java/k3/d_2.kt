package k3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

// The shrunk outlines of the Layout emission tail the first commit repeats.
object d_2 {
    // Stores the composite key hash and applies the SetCompositeKeyHash block to the node.
    @Suppress("UNCHECKED_CAST")
    fun n(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    // Runs the modifier materializer on the node, then opens the content group.
    @Suppress("UNCHECKED_CAST")
    fun o(changed: Int, materializer: Any, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        // A ComposableLambda is every FunctionN at once, so it is called directly rather than cast.
        if (materializer is ComposableLambda) materializer.invoke(updater, composer, changed)
        else (materializer as Function3<SkippableUpdater<Any?>, Composer, Int, Unit>)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    // Closes four groups in order; true closes a node.
    fun q(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    fun i(value: Int, prefix: String): String = prefix + value
}

// Shrunk outline: closes the previous group (true closes a node), opens the group key and reads its
// remembered value.
fun Composer.endAndRemember(isNode: Boolean, key: Int): Any? {
    if (isNode) endNode() else endReplaceableGroup()
    startReplaceableGroup(key)
    return rememberedValue()
}
