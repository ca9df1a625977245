package app.networkusage

typealias NetworkUsage = app.network.NetworkUsage
