package app.history

typealias WifiScanRepository = history.WifiScanRepository
typealias GetHistoryUseCase = history.GetHistoryUseCase
typealias DeleteHistoryUseCase = history.DeleteHistoryUseCase
