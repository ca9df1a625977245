/*
 * A blocker action that carries the package name of the clicked app.
 */
package app.notification

import app.blocker.BlockerAction as c_2

data class AppClicked(
    val pkgName: String
): c_2()
