package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

// Reaches ComposeNavigator.Destination's transition fields, which navigation-compose keeps
// module-internal (their JVM accessors are public).
final class DestinationTransitions {
    private DestinationTransitions() {}

    static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> getEnter(ComposeNavigator.Destination d) {
        return d.getEnterTransition$navigation_compose_release();
    }

    static void setEnter(ComposeNavigator.Destination d, Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> f) {
        d.setEnterTransition$navigation_compose_release(f);
    }

    static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> getExit(ComposeNavigator.Destination d) {
        return d.getExitTransition$navigation_compose_release();
    }

    static void setExit(ComposeNavigator.Destination d, Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> f) {
        d.setExitTransition$navigation_compose_release(f);
    }

    static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> getPopEnter(ComposeNavigator.Destination d) {
        return d.getPopEnterTransition$navigation_compose_release();
    }

    static void setPopEnter(ComposeNavigator.Destination d, Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> f) {
        d.setPopEnterTransition$navigation_compose_release(f);
    }

    static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> getPopExit(ComposeNavigator.Destination d) {
        return d.getPopExitTransition$navigation_compose_release();
    }

    static void setPopExit(ComposeNavigator.Destination d, Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> f) {
        d.setPopExitTransition$navigation_compose_release(f);
    }
}
