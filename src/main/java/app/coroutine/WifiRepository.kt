package app.coroutine

/** The installed-apps scanner under the name the DI module registers it by. */
typealias WifiRepository = app.blocking.AppScanner
