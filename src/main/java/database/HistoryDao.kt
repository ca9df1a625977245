package database

typealias HistoryDao = history.HistoryDao
