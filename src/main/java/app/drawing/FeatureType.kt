package app.drawing

typealias FeatureType = app.features.FeatureType
