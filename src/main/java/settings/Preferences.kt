package settings

// Other names under which the code reads the preference store.
typealias Preferences = prefs.PreferenceStore
typealias SettingsStore = prefs.PreferenceStore
