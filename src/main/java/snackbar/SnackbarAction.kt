package snackbar

/** The routes' message callback under the name the password routes give it. */
typealias SnackbarAction = app.snackbar.ShowSnackbarAction
