package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// navigation-compose ComposeNavigator and its Destination.
typealias i_2 = ComposeNavigator
typealias h_2 = ComposeNavigator.Destination

// Destination(navigator, content): content is a composable lambda taking (scope, entry).
@Suppress("UNCHECKED_CAST")
fun h_2(navigator: ComposeNavigator, content: Any): ComposeNavigator.Destination =
    ComposeNavigator.Destination(
        navigator,
        uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
    )

/** A cast that checks only the class: an explicit function-type cast would check a ComposableLambda's arity as 2. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

// Q/R/S/T = the destination's enter, exit, pop-enter and pop-exit transitions.
var ComposeNavigator.Destination.Q: EnterSpec?
    get() = DestinationTransitions.getEnter(this)
    set(value) = DestinationTransitions.setEnter(this, value)
var ComposeNavigator.Destination.R: ExitSpec?
    get() = DestinationTransitions.getExit(this)
    set(value) = DestinationTransitions.setExit(this, value)
var ComposeNavigator.Destination.S: EnterSpec?
    get() = DestinationTransitions.getPopEnter(this)
    set(value) = DestinationTransitions.setPopEnter(this, value)
var ComposeNavigator.Destination.T: ExitSpec?
    get() = DestinationTransitions.getPopExit(this)
    set(value) = DestinationTransitions.setPopExit(this, value)

typealias EnterSpec = (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
typealias ExitSpec = (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
