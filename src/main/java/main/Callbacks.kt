package main

/** UiHelpers' names for two app classes: its merged Function1 and the location-mode callback. */
typealias Callback = app.ui.tools.ActionFunction
typealias LocationCallback = app.ui.tools.ShortcutKeyMapper
