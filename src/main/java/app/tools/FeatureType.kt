package app.tools

typealias FeatureType = app.features.FeatureType
