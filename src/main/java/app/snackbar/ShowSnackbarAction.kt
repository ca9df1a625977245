package app.snackbar

/**
 * The routes' message callback (message, action label; the graph hands in AlwaysTrueCallback,
 * which accepts every message), in the untyped form the route contents take it.
 */
typealias ShowSnackbarAction = Function3<Any?, Any?, Any?, Unit>
