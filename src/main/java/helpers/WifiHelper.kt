package helpers

// The scanner's name for the settings holder; its target is what the holder wraps.
typealias WifiHelper = settings.Settings
