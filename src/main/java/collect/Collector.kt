package collect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * compose-foundation's collectIs*AsState collector: keeps the interactions still in progress in
 * [events] and sets [sink] to whether any is. [kind] 0 follows presses, 1 focus, 2 hovering.
 */
class Collector(private val events: MutableList<Any>, private val sink: MutableState<Any?>, private val kind: Int) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> events.add(value)
                is PressInteraction.Release -> events.remove(value.press)
                is PressInteraction.Cancel -> events.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> events.add(value)
                is FocusInteraction.Unfocus -> events.remove(value.focus)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> events.add(value)
                is HoverInteraction.Exit -> events.remove(value.enter)
            }
        }
        sink.value = events.isNotEmpty()
    }
}
