package confirm

/** UiHelpers' name for CleanupAction (its kind 10 marks the data usage confirmed and loads it). */
typealias ConfirmAction = app.network.CleanupAction
