package feature

typealias FeatureType = app.features.FeatureType
