package app.appopen

/** An app-open slot as d_2.showAdForKey shows it. */
typealias AdController = app.tasks.DebugAdState
