package adsdebug

typealias ShakeDetectorState = app.shake.ShakeDetectorState
