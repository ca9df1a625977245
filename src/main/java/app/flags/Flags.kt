package app.flags

typealias FeatureFlags = flags.FeatureFlags
typealias AppFlags = flags.AppFlags
