package app.nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import kotlinx.coroutines.flow.StateFlow

/** navigation-fragment's FragmentNavigator under its invented name. */
typealias NavigatorHolder = FragmentNavigator

/** Navigator's protected getState(), reached by reflection. */
fun Navigator<*>.navigatorState(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }.invoke(this) as NavigatorState

/** NavigatorState.transitionsInProgress */
val NavigatorState.entriesInTransition: StateFlow<Set<NavBackStackEntry>> get() = transitionsInProgress

/** The flow itself (the read-only view's backing state flow). */
val <T> StateFlow<T>.stateFlow: StateFlow<T> get() = this
