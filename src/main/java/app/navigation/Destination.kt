package app.navigation

typealias Destination = androidx.navigation.NavDestination
typealias BackStackViewModelProvider = androidx.navigation.NavViewModelStoreProvider
