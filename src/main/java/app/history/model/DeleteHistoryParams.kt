package app.history.model

data class DeleteHistoryParams(val id: Long)
