package collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** compose-foundation's InteractionSource, whose interactions the list collectors follow. */
typealias PointerInputState = InteractionSource

/** InteractionSource.interactions */
val InteractionSource.flow: Flow<Interaction> get() = interactions

/** Flow.collect */
suspend fun Flow<Interaction>.l(collector: FlowCollector<Interaction>) = collect(collector)
