package app.history.domain

typealias GetHistoryUseCase = history.GetHistoryUseCase
typealias DeleteHistoryUseCase = history.DeleteHistoryUseCase
