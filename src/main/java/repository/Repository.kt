package repository

typealias Repository = prefs.PreferenceStore
