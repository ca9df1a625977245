package app.config

typealias RemoteFlags = flags.FeatureFlags
