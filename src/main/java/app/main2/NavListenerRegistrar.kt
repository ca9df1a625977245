/*
 * Adds a DestinationChangeListener to the navigation controller. It then replays the destination
 * of the top back-stack entry to that listener at once, so the consent check also covers the
 * screen already shown.
 */
package app.main2

import U1.D_2
import androidx.navigation.NavBackStackEntry
import com.melnovio.test.commonscreens.main.MainActivity
import U1.*

class NavListenerRegistrar(private val navController: D_2, private val activity: MainActivity) {

    fun register() {
        val listener = DestinationChangeListener(activity)
        // The listener is added before the replay, so every later change also reaches it. With an
        // empty queue, only those later changes do.
        navController.q.add(listener)
        // Report the current destination right away if there is one.
        val backQueue = navController.g
        if (!backQueue.isEmpty()) {
            val entry = backQueue.last() as NavBackStackEntry
            val destination = entry.G
            entry.a()
            listener.onDestinationChanged(navController, destination)
        }
    }
}
