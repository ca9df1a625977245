/*
 * Wraps a nullable FeatureCard callback as a no-argument function that passes model when invoked,
 * and does nothing if callback is null.
 */
package app.ui.cards

class ModelClickAction(val callback: ((FeatureCard) -> Unit)?, val model: FeatureCard, val mode: Int): () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            callback?.invoke(model)
        } else {
            callback?.invoke(model)
        }
    }
}
