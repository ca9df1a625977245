package events

import java.io.Serializable

/** A listener for numbered events with a serializable payload. */
interface EventListener {
    fun onEvent(i: Int, serializable: Serializable)
}
