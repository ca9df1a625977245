package navigation

/**
 * The result screen's share click: CleanupAction's kind 6 (first the home screen's event sink,
 * second the Activity) sends ShareTextAction, which shares the results as text.
 */
typealias ResultNavigationAction = app.network.CleanupAction
