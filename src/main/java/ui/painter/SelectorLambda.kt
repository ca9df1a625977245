/*
 * One function class whose behaviour is chosen by id: 0 casts its argument to i_2 and returns it,
 * and any other id casts it to PlacementScope and returns Unit.
 */
package ui.painter

import com.bumptech.glide.i_2
import kotlin.Unit
import layout.PlacementScope

internal class SelectorLambda(private val id: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (id) {
        0 -> value as i_2
        else -> {
            value as PlacementScope
            Unit
        }
    }

    companion object {
        val IDENTITY = SelectorLambda(0)
        val EMPTY_LAYOUT = SelectorLambda(1)
    }
}
