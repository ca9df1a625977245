package app.history.domain

import app.model.SpeedTestHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A stage of the history list flow: the rows [source] emits, as history entities. */
@Suppress("UNCHECKED_CAST")
class HistoryFlowMapper(source: Flow<*>, private val kind: Int) :
    Flow<List<SpeedTestHistoryEntity>> by source.map({ it as List<SpeedTestHistoryEntity> })
