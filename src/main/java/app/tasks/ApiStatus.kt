package app.tasks

typealias ApiStatus = app.speedtest.network.ApiStatus
