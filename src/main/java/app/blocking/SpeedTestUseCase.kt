package app.blocking

/** The block-list use case under the name the DI module registers it by. */
typealias SpeedTestUseCase = BlockedAppsListUseCase
