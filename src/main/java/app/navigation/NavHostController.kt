package app.navigation

/** The navigation-compose controller, under the name the history screen's back actions use. */
typealias NavHostController = androidx.navigation.NavHostController
