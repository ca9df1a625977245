package U1

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import android.os.Bundle

// androidx.navigation classes and members under their shrunk names.
typealias D_2 = NavHostController
typealias q_2 = NavController
typealias y_2 = NavDestination
typealias B_2 = NavGraphBuilder
typealias v_2 = NamedNavArgument

// The controller's destination-changed listeners (q.add = addOnDestinationChangedListener).
class DestinationListeners(private val controller: NavController) {
    fun add(listener: NavController.OnDestinationChangedListener) = controller.addOnDestinationChangedListener(listener)
}

val NavController.q: DestinationListeners get() = DestinationListeners(this)

// The back stack, bottom first.
val NavController.g: List<NavBackStackEntry> get() = currentBackStack.value

val NavBackStackEntry.G: NavDestination get() = destination

fun NavBackStackEntry.a(): Bundle? = arguments

// NavGraphBuilder: g = its navigator provider, i = its destinations (add = addDestination).
val NavGraphBuilder.g: NavigatorProvider get() = provider

class GraphDestinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination) = builder.addDestination(destination)
}

val NavGraphBuilder.i: GraphDestinations get() = GraphDestinations(this)

fun NavigatorProvider.b(name: String): Navigator<*> = getNavigator<Navigator<*>>(name)

// NavDestination: s = set the route, g = add a named argument.
fun NavDestination.s(route: String) {
    this.route = route
}

fun NavDestination.g(argument: NamedNavArgument) = addArgument(argument.name, argument.argument)
