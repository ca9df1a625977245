package app.speedtest.home

/** What the home screen reports to its host when a test starts or ends: whether one runs. */
typealias ConnectionType = Boolean

/** The tools the home and result screens list. */
typealias ToolType = app.features.FeatureType
