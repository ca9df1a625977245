package dao

typealias HistoryQueryCallable = app.history.data.HistoryQueryCallable
