package app.logs.model

typealias LogEntry = ads.LogInfo
