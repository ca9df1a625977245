package app.ads4

/** Start-up work done once per process: the ads SDK start and the Compose bootstrap. */
class AppSettings {
    var coroutineStarted = false
    var composeInitialized = false
}
