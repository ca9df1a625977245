/*
 * Reads from a StateHolder by id: 0 gives the current state's drawable, 1 its painter, each null
 * when no state is set, and any other id a new StateHolderAction.
 */
package ui.painter

internal class StateValueLambda(
    private val component1: StateHolder,
    private val id: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (id) {
        0 -> component1.painterState?.getDrawable()
        1 -> component1.painterState?.getPainter()
        else -> StateHolderAction(component1, 0)
    }
}
