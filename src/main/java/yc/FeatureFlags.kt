package yc

typealias FeatureFlags = flags.FeatureFlags
